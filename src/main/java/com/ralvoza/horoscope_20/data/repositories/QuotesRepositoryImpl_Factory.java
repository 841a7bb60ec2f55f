/*
 * Dagger factory for QuotesRepositoryImpl, fed by a quotes DAO provider and the shared horoscope
 * API service provider. get() reads both providers, DAO first, and forwards the results to
 * newInstance, which does nothing but construct the repository. create is the static form of the
 * constructor.
 */
package com.ralvoza.horoscope_20.data.repositories;

import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao;
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class QuotesRepositoryImpl_Factory implements Factory<QuotesRepositoryImpl> {
  private final Provider<QuotesDao> quotesDaoProvider;

  private final Provider<HoroscopeApiService> horoscopeApiServiceProvider;

  public QuotesRepositoryImpl_Factory(Provider<QuotesDao> quotesDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    this.quotesDaoProvider = quotesDaoProvider;
    this.horoscopeApiServiceProvider = horoscopeApiServiceProvider;
  }

  @Override
  public QuotesRepositoryImpl get() {
    // No repository is cached in this factory; each call reads both providers again and builds a
    // new instance.
    return newInstance(quotesDaoProvider.get(), horoscopeApiServiceProvider.get());
  }

  public static QuotesRepositoryImpl_Factory create(Provider<QuotesDao> quotesDaoProvider,
      Provider<HoroscopeApiService> horoscopeApiServiceProvider) {
    return new QuotesRepositoryImpl_Factory(quotesDaoProvider, horoscopeApiServiceProvider);
  }

  public static QuotesRepositoryImpl newInstance(QuotesDao quotesDao,
      HoroscopeApiService horoscopeApiService) {
    return new QuotesRepositoryImpl(quotesDao, horoscopeApiService);
  }
}
