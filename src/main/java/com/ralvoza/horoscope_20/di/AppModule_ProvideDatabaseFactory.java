/*
 * Builds the AppDatabase from an application Context. get() pulls the Context from
 * appContextProvider and hands it to the static provideDatabase, which calls
 * AppModule.provideDatabase and rejects null. The DAO factories here each take a
 * Provider<AppDatabase>, and the database they get from it is passed to their module calls.
 */
package com.ralvoza.horoscope_20.di;

import android.content.Context;

import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class does not cache, so each call builds through the module again despite the
    // Singleton scope metadata. A null database throws NullPointerException in the static helper.
    return provideDatabase(module, appContextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
