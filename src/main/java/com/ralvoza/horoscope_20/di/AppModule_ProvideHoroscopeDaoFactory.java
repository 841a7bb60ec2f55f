/*
 * Supplies a HoroscopeDao taken from the AppDatabase. On each get(), the database comes from
 * databaseProvider and AppModule.provideHoroscopeDao turns it into the DAO. The static
 * provideHoroscopeDao wraps that call in a null check, so a null DAO fails at lookup instead of at
 * its first use.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao;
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
public final class AppModule_ProvideHoroscopeDaoFactory implements Factory<HoroscopeDao> {
  private final AppModule module;

  // Held as a provider rather than a database, so the database is obtained only when a DAO is
  // requested.
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideHoroscopeDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HoroscopeDao get() {
    return provideHoroscopeDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideHoroscopeDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideHoroscopeDaoFactory(module, databaseProvider);
  }

  public static HoroscopeDao provideHoroscopeDao(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHoroscopeDao(database));
  }
}
