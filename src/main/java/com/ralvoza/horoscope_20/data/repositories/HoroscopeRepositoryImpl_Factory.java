/*
 * Dagger factory that turns a horoscope DAO provider and an API service provider into
 * HoroscopeRepositoryImpl instances. get() draws the DAO, then the service, and hands both to
 * newInstance, the one place the constructor is called. Callers that already hold both objects can
 * skip the providers and call newInstance directly.
 */
package com.ralvoza.horoscope_20.data.repositories;

import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao;
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class HoroscopeRepositoryImpl_Factory implements Factory<HoroscopeRepositoryImpl> {
  private final Provider<HoroscopeDao> horoscopeDaoProvider;

  private final Provider<HoroscopeApiService> horoscopeApiServiceProvider;

  public HoroscopeRepositoryImpl_Factory(Provider<HoroscopeDao> horoscopeDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    this.horoscopeDaoProvider = horoscopeDaoProvider;
    this.horoscopeApiServiceProvider = horoscopeApiServiceProvider;
  }

  @Override
  public HoroscopeRepositoryImpl get() {
    // Nothing is stored between calls, so every get() pulls fresh provider values and yields a
    // distinct repository.
    return newInstance(horoscopeDaoProvider.get(), horoscopeApiServiceProvider.get());
  }

  public static HoroscopeRepositoryImpl_Factory create(
      Provider<HoroscopeDao> horoscopeDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    return new HoroscopeRepositoryImpl_Factory(horoscopeDaoProvider, horoscopeApiServiceProvider);
  }

  public static HoroscopeRepositoryImpl newInstance(HoroscopeDao horoscopeDao,
      HoroscopeApiService horoscopeApiService) {
    return new HoroscopeRepositoryImpl(horoscopeDao, horoscopeApiService);
  }
}
