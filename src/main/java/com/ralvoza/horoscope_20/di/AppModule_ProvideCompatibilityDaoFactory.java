/*
 * Supplies a CompatibilityDao by asking the shared AppModule for one built from an AppDatabase.
 * get() first takes the database from databaseProvider and then calls the static
 * provideCompatibilityDao. That method makes the module call and rejects a null result.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao;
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
public final class AppModule_ProvideCompatibilityDaoFactory implements Factory<CompatibilityDao> {
  private final AppModule module;

  // Kept as a provider rather than a database, so the database is looked up only when get() runs,
  // not when the factory is built.
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideCompatibilityDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompatibilityDao get() {
    // Nothing is cached in this class, so every call asks both the provider and the module again.
    return provideCompatibilityDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideCompatibilityDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideCompatibilityDaoFactory(module, databaseProvider);
  }

  public static CompatibilityDao provideCompatibilityDao(AppModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows up at lookup time and not later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCompatibilityDao(database));
  }
}
