/*
 * Dagger factory that builds a new ExitViewModel on each get call, using an AdsRepository fetched
 * from the provider at that moment.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExitViewModel_Factory implements Factory<ExitViewModel> {
  /**
   * Stored as a provider rather than a repository, so the repository is requested anew on each
   * get.
   */
  private final Provider<AdsRepository> adsRepositoryProvider;

  public ExitViewModel_Factory(Provider<AdsRepository> adsRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public ExitViewModel get() {
    return newInstance(adsRepositoryProvider.get());
  }

  public static ExitViewModel_Factory create(
      Provider<AdsRepository> adsRepositoryProvider) {
    return new ExitViewModel_Factory(adsRepositoryProvider);
  }

  /**
   * Lets generated code build the view model directly when it already holds a repository.
   */
  public static ExitViewModel newInstance(AdsRepository adsRepository) {
    return new ExitViewModel(adsRepository);
  }
}
