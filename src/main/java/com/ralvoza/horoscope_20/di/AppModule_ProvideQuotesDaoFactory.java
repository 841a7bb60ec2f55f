/*
 * Supplies a QuotesDao from the AppDatabase along the same path as the other DAO factories. get()
 * resolves the database from its provider, and the static provideQuotesDao asks AppModule for the
 * DAO and refuses a null one. create only stores its arguments and resolves nothing.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao;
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
public final class AppModule_ProvideQuotesDaoFactory implements Factory<QuotesDao> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideQuotesDaoFactory(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuotesDao get() {
    return provideQuotesDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideQuotesDaoFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideQuotesDaoFactory(module, databaseProvider);
  }

  public static QuotesDao provideQuotesDao(AppModule instance, AppDatabase database) {
    // The module instance is passed in explicitly, so this static path also works without a
    // factory object.
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesDao(database));
  }
}
