/*
 * Builds QuotePreviewViewModel from a ZodiacInfo. get() resolves the provider and passes the value
 * to newInstance. The static create() and newInstance() accept a provider or a ready value,
 * respectively.
 */
package com.ralvoza.horoscope_20.ui.quotes;

import com.ralvoza.horoscope_20.helper.ZodiacInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuotePreviewViewModel_Factory implements Factory<QuotePreviewViewModel> {
  private final Provider<ZodiacInfo> zodiacInfoProvider;

  public QuotePreviewViewModel_Factory(Provider<ZodiacInfo> zodiacInfoProvider) {
    this.zodiacInfoProvider = zodiacInfoProvider;
  }

  @Override
  public QuotePreviewViewModel get() {
    // The provider is asked again on each call, and a new view model is returned each time.
    return newInstance(zodiacInfoProvider.get());
  }

  public static QuotePreviewViewModel_Factory create(Provider<ZodiacInfo> zodiacInfoProvider) {
    return new QuotePreviewViewModel_Factory(zodiacInfoProvider);
  }

  // Lets a caller that already holds a ZodiacInfo build the view model without any provider.
  public static QuotePreviewViewModel newInstance(ZodiacInfo zodiacInfo) {
    return new QuotePreviewViewModel(zodiacInfo);
  }
}
