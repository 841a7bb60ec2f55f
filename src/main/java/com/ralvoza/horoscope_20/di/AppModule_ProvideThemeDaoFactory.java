/*
 * Provides a ThemeDao: get() fetches the AppDatabase from databaseProvider and passes it to the
 * static provideThemeDao, which calls AppModule.provideThemeDao and throws if it returns null. No
 * scope is declared and the class holds no DAO, so every get() asks the module again.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao;
import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideThemeDaoFactory implements Factory<ThemeDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideThemeDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ThemeDao get() {
    return provideThemeDao(module, databaseProvider.get());
  }

  // Only stores its arguments; neither the module nor the database provider is used until get() is
  // called.
  public static AppModule_ProvideThemeDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideThemeDaoFactory(module, databaseProvider);
  }

  public static ThemeDao provideThemeDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeDao(database));
  }
}
