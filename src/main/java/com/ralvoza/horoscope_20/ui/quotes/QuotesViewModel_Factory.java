/*
 * Builds QuotesViewModel from five dependencies: a quotes repository, a user session repository,
 * ZodiacInfo, an ads repository and a remote-config use case. The constructor and create() only
 * store providers. get() resolves every provider and hands the values to newInstance, which passes
 * them to the view model constructor in that same order.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.domain.repositories.QuotesRepository;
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
    "KotlinInternalInJava",
    "cast"
})
public final class QuotesViewModel_Factory implements Factory<QuotesViewModel> {
  // Stored as providers so that building the factory creates none of the dependencies; each get()
  // resolves them again.
  private final Provider<QuotesRepository> quotesRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public QuotesViewModel_Factory(Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public QuotesViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the providers after
    // it are not called and no view model is built.
    return newInstance(quotesRepositoryProvider.get(), userSessionRepositoryProvider.get(), zodiacInfoProvider.get(), adsRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  // Static counterpart of the constructor, with the same parameter order.
  public static QuotesViewModel_Factory create(Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new QuotesViewModel_Factory(quotesRepositoryProvider, userSessionRepositoryProvider, zodiacInfoProvider, adsRepositoryProvider, remoteConfigUseCaseProvider);
  }

  // Takes already-resolved values, so a caller holding all five dependencies can build the view
  // model without providers.
  public static QuotesViewModel newInstance(QuotesRepository quotesRepository,
      UserSessionRepository userSessionRepository, ZodiacInfo zodiacInfo,
      AdsRepository adsRepository, RemoteConfigUseCase remoteConfigUseCase) {
    return new QuotesViewModel(quotesRepository, userSessionRepository, zodiacInfo, adsRepository, remoteConfigUseCase);
  }
}
