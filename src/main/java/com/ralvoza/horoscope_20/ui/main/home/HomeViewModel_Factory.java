/*
 * Builds HomeViewModel objects for Dagger from five providers. create only stores the providers,
 * get resolves all five each time it runs and hands them to newInstance, and newInstance calls the
 * view model's constructor directly. Nothing is cached here, so repeated get calls each produce a
 * separate view model, while the dependencies may be shared depending on how their providers are
 * scoped.
 */
package com.ralvoza.horoscope_20.ui.main.home;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.helper.ZodiacInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each provider is kept unresolved so its dependency is fetched only when get runs, not when the
  // factory is built.
  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<QuotesDao> quotesDaoProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public HomeViewModel_Factory(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<QuotesDao> quotesDaoProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.quotesDaoProvider = quotesDaoProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers resolve left to right in constructor order, zodiac info first and ads repository
    // last; an exception from one provider stops the later ones and no view model is built.
    return newInstance(zodiacInfoProvider.get(), userSessionRepositoryProvider.get(), quotesDaoProvider.get(), remoteConfigUseCaseProvider.get(), adsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<QuotesDao> quotesDaoProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new HomeViewModel_Factory(zodiacInfoProvider, userSessionRepositoryProvider, quotesDaoProvider, remoteConfigUseCaseProvider, adsRepositoryProvider);
  }

  // Lets callers that already hold the five dependencies build the view model without any
  // providers.
  public static HomeViewModel newInstance(ZodiacInfo zodiacInfo,
      UserSessionRepository userSessionRepository, QuotesDao quotesDao,
      RemoteConfigUseCase remoteConfigUseCase, AdsRepository adsRepository) {
    return new HomeViewModel(zodiacInfo, userSessionRepository, quotesDao, remoteConfigUseCase, adsRepository);
  }
}
