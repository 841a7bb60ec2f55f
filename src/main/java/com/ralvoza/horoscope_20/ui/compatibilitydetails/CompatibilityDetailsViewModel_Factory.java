/*
 * Builds CompatibilityDetailsViewModel instances for dependency injection. It holds one Provider
 * per constructor dependency, and on each get call it asks every provider for a value and passes
 * the three values to the view model constructor in a fixed order. create wraps the providers into
 * a factory, and newInstance lets callers that already hold the dependencies build the view model
 * directly.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.domain.repositories.CompatibilityRepository;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompatibilityDetailsViewModel_Factory implements Factory<CompatibilityDetailsViewModel> {
  /**
   * Providers are kept unresolved so that each get call fetches its values from them only at the
   * moment a view model is built.
   */
  private final Provider<CompatibilityRepository> compatibilityRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public CompatibilityDetailsViewModel_Factory(
      Provider<CompatibilityRepository> compatibilityRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.compatibilityRepositoryProvider = compatibilityRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public CompatibilityDetailsViewModel get() {
    // Each call builds a new view model, but whether the three dependencies are shared between
    // calls depends on what their providers return.
    return newInstance(compatibilityRepositoryProvider.get(), remoteConfigUseCaseProvider.get(), adsRepositoryProvider.get());
  }

  public static CompatibilityDetailsViewModel_Factory create(
      Provider<CompatibilityRepository> compatibilityRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new CompatibilityDetailsViewModel_Factory(compatibilityRepositoryProvider, remoteConfigUseCaseProvider, adsRepositoryProvider);
  }

  /**
   * Argument order must match the CompatibilityDetailsViewModel constructor: compatibility
   * repository, then remote config use case, then ads repository.
   */
  public static CompatibilityDetailsViewModel newInstance(
      CompatibilityRepository compatibilityRepository, RemoteConfigUseCase remoteConfigUseCase,
      AdsRepository adsRepository) {
    return new CompatibilityDetailsViewModel(compatibilityRepository, remoteConfigUseCase, adsRepository);
  }
}
