/*
 * Dagger factory that builds ThemeRepositoryImpl from three dependencies: a theme manager, a theme
 * DAO and the user session repository. get() reads the providers in that order and passes the
 * results by position to newInstance, which calls the constructor with the same order. create and
 * newInstance let callers build either the factory or the repository without going through get().
 */
package com.ralvoza.horoscope_20.data.repositories;

import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ThemeRepositoryImpl_Factory implements Factory<ThemeRepositoryImpl> {
  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<ThemeDao> themeDaoProvider;

  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  public ThemeRepositoryImpl_Factory(Provider<ThemeManager> themeManagerProvider,
      Provider<ThemeDao> themeDaoProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider) {
    this.themeManagerProvider = themeManagerProvider;
    this.themeDaoProvider = themeDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ThemeRepositoryImpl get() {
    // Each call reads all three providers again and returns a new repository; the factory holds
    // only the providers, never a built object.
    return newInstance(themeManagerProvider.get(), themeDaoProvider.get(), sessionRepositoryProvider.get());
  }

  public static ThemeRepositoryImpl_Factory create(Provider<ThemeManager> themeManagerProvider,
      Provider<ThemeDao> themeDaoProvider,
      Provider<UserSessionRepository> sessionRepositoryProvider) {
    return new ThemeRepositoryImpl_Factory(themeManagerProvider, themeDaoProvider, sessionRepositoryProvider);
  }

  public static ThemeRepositoryImpl newInstance(ThemeManager themeManager, ThemeDao themeDao,
      UserSessionRepository sessionRepository) {
    return new ThemeRepositoryImpl(themeManager, themeDao, sessionRepository);
  }
}
