/*
 * Creates the HoroscopeApiService from a Retrofit instance. get() resolves Retrofit through
 * retrofitProvider, and the static provideHoroscopeApiService asks AppModule to build the service
 * from it, throwing if the result is null. Retrofit is resolved only inside get(), so creating
 * this factory never calls the Retrofit provider.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHoroscopeApiServiceFactory implements Factory<HoroscopeApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideHoroscopeApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HoroscopeApiService get() {
    // Retrofit must be obtained before the module call. If retrofitProvider.get() throws, the
    // exception propagates before the module is reached.
    return provideHoroscopeApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideHoroscopeApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideHoroscopeApiServiceFactory(module, retrofitProvider);
  }

  public static HoroscopeApiService provideHoroscopeApiService(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHoroscopeApiService(retrofit));
  }
}
