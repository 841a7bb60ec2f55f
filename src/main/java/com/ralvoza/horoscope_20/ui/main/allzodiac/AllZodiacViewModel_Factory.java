/*
 * Builds AllZodiacViewModel objects for injection. get resolves a ZodiacInfo and an AdsRepository
 * from the two providers held since construction and passes them, in that order, to newInstance,
 * which calls the view model constructor.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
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
    "KotlinInternalInJava"
})
public final class AllZodiacViewModel_Factory implements Factory<AllZodiacViewModel> {
  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public AllZodiacViewModel_Factory(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public AllZodiacViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model built from
    // whatever instances the providers return at that moment.
    return newInstance(zodiacInfoProvider.get(), adsRepositoryProvider.get());
  }

  public static AllZodiacViewModel_Factory create(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new AllZodiacViewModel_Factory(zodiacInfoProvider, adsRepositoryProvider);
  }

  // Static and provider-free, so a caller already holding both dependencies can build the view
  // model directly.
  public static AllZodiacViewModel newInstance(ZodiacInfo zodiacInfo,
      AdsRepository adsRepository) {
    return new AllZodiacViewModel(zodiacInfo, adsRepository);
  }
}
