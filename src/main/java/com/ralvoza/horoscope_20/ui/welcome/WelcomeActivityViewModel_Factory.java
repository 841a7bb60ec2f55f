/*
 * Builds WelcomeActivityViewModel instances from three dependency providers. create() only stores
 * the providers, so nothing is resolved until get(). Each get() asks every provider for a value
 * and passes them to newInstance in constructor order: date-of-birth use case, user session
 * repository, then ads repository. newInstance lets callers that already hold the dependencies
 * build the view model without providers.
 */
package com.ralvoza.horoscope_20.ui.welcome;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.domain.usecases.DobUseCase;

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
public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
  private final Provider<DobUseCase> dobUseCaseProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public WelcomeActivityViewModel_Factory(Provider<DobUseCase> dobUseCaseProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.dobUseCaseProvider = dobUseCaseProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    // The providers are queried again on every call, so whether dependencies are shared between
    // view models depends on how each provider is scoped.
    return newInstance(dobUseCaseProvider.get(), userSessionRepositoryProvider.get(), adsRepositoryProvider.get());
  }

  public static WelcomeActivityViewModel_Factory create(Provider<DobUseCase> dobUseCaseProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new WelcomeActivityViewModel_Factory(dobUseCaseProvider, userSessionRepositoryProvider, adsRepositoryProvider);
  }

  // The arguments must follow the view model constructor's order, because it is called
  // positionally.
  public static WelcomeActivityViewModel newInstance(DobUseCase dobUseCase,
      UserSessionRepository userSessionRepository, AdsRepository adsRepository) {
    return new WelcomeActivityViewModel(dobUseCase, userSessionRepository, adsRepository);
  }
}
