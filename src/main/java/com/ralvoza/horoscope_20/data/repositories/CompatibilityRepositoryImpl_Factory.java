/*
 * Dagger factory that builds CompatibilityRepositoryImpl from a compatibility DAO and the
 * horoscope API service. get() asks each stored provider for a value, the DAO first, and passes
 * both to newInstance, which only calls the constructor. newInstance can also be used on its own
 * when both dependencies are already at hand, and create only wraps the constructor.
 */
package com.ralvoza.horoscope_20.data.repositories;

import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao;
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CompatibilityRepositoryImpl_Factory implements Factory<CompatibilityRepositoryImpl> {
  private final Provider<CompatibilityDao> compatibilityDaoProvider;

  private final Provider<HoroscopeApiService> horoscopeApiServiceProvider;

  public CompatibilityRepositoryImpl_Factory(Provider<CompatibilityDao> compatibilityDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    this.compatibilityDaoProvider = compatibilityDaoProvider;
    this.horoscopeApiServiceProvider = horoscopeApiServiceProvider;
  }

  @Override
  public CompatibilityRepositoryImpl get() {
    // The providers are queried on every get(), and no repository is kept here, so each call
    // returns a new object.
    return newInstance(compatibilityDaoProvider.get(), horoscopeApiServiceProvider.get());
  }

  public static CompatibilityRepositoryImpl_Factory create(
      Provider<CompatibilityDao> compatibilityDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    return new CompatibilityRepositoryImpl_Factory(compatibilityDaoProvider, horoscopeApiServiceProvider);
  }

  public static CompatibilityRepositoryImpl newInstance(CompatibilityDao compatibilityDao,
      HoroscopeApiService horoscopeApiService) {
    return new CompatibilityRepositoryImpl(compatibilityDao, horoscopeApiService);
  }
}
