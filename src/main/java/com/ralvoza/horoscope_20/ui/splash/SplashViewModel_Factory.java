/*
 * Builds SplashViewModel instances for Dagger from three providers: a UserSessionRepository, an
 * AdsRepository and a RemoteConfigUseCase. create() only captures the providers. Every get() pulls
 * a fresh value from each provider and passes it to newInstance. Whether those values are shared
 * between view models therefore depends on the providers' scopes, not on this factory.
 */
package com.ralvoza.horoscope_20.ui.splash;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * All three providers are final and set once in the constructor; get() reads them and never
   * replaces them.
   */
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public SplashViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are asked in constructor order, so changing SplashViewModel's parameter list
    // means changing this call and newInstance together.
    return newInstance(userSessionRepositoryProvider.get(), adsRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new SplashViewModel_Factory(userSessionRepositoryProvider, adsRepositoryProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Static so that callers already holding the three dependencies can build a view model without
   * going through providers.
   */
  public static SplashViewModel newInstance(UserSessionRepository userSessionRepository,
      AdsRepository adsRepository, RemoteConfigUseCase remoteConfigUseCase) {
    return new SplashViewModel(userSessionRepository, adsRepository, remoteConfigUseCase);
  }
}
