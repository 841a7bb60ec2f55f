/*
 * Builds MainViewModel instances from three providers: the user session repository, the ads
 * repository and the remote config use case. create and the constructor only store the providers.
 * get pulls one value from each provider on every call and passes them to newInstance, so each
 * call constructs a new view model.
 */
package com.ralvoza.horoscope_20.ui.main;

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
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public MainViewModel_Factory(Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Provider order must match the MainViewModel constructor: session repository, ads repository,
    // remote config use case.
    return newInstance(userSessionRepositoryProvider.get(), adsRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new MainViewModel_Factory(userSessionRepositoryProvider, adsRepositoryProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can construct the view model
   * without a factory.
   */
  public static MainViewModel newInstance(UserSessionRepository userSessionRepository,
      AdsRepository adsRepository, RemoteConfigUseCase remoteConfigUseCase) {
    return new MainViewModel(userSessionRepository, adsRepository, remoteConfigUseCase);
  }
}
