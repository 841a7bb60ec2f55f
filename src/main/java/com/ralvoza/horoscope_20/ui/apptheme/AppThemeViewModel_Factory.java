/*
 * Builds AppThemeViewModel instances for Dagger from six dependencies: ThemeManager,
 * UserSessionRepository, ThemeDao, ThemeRepository, AdsRepository and RemoteConfigUseCase. The
 * constructor stores one Provider for each. get() resolves all six and passes them to newInstance,
 * which calls the view model constructor. The static create and newInstance let other wiring code
 * build the factory or the view model without going through get().
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao;
import com.ralvoza.horoscope_20.domain.repositories.ThemeRepository;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.helper.ThemeManager;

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
public final class AppThemeViewModel_Factory implements Factory<AppThemeViewModel> {
  // Each field holds a Provider rather than an instance, so nothing is resolved until get() runs,
  // and each get() asks every provider again.
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ThemeDao> themeDaoProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public AppThemeViewModel_Factory(Provider<ThemeManager> themeManagerProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeDao> themeDaoProvider, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.themeDaoProvider = themeDaoProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public AppThemeViewModel get() {
    // The providers are called left to right, in the same order as the view model constructor's
    // parameters. If one of them throws, the later ones are not asked, no view model is built, and
    // the exception leaves get().
    return newInstance(themeManagerProvider.get(), sessionRepositoryProvider.get(), themeDaoProvider.get(), themeRepositoryProvider.get(), adsRepositoryProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static AppThemeViewModel_Factory create(
      Provider<ThemeManager> themeManagerProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeDao> themeDaoProvider, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new AppThemeViewModel_Factory(themeManagerProvider, sessionRepositoryProvider, themeDaoProvider, themeRepositoryProvider, adsRepositoryProvider, remoteConfigUseCaseProvider);
  }

  public static AppThemeViewModel newInstance(ThemeManager themeManager,
      UserSessionRepository sessionRepository, ThemeDao themeDao,
      ThemeRepository themeRepository, AdsRepository adsRepository,
      RemoteConfigUseCase remoteConfigUseCase) {
    // There are no checks here: each argument reaches the AppThemeViewModel constructor exactly as
    // the caller passed it.
    return new AppThemeViewModel(themeManager, sessionRepository, themeDao, themeRepository, adsRepository, remoteConfigUseCase);
  }
}
