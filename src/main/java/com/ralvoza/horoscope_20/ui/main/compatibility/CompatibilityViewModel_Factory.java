/*
 * Produces CompatibilityViewModel instances. get takes a ZodiacInfo and a UserSessionRepository
 * from the providers stored at construction and passes them to newInstance, which calls the view
 * model constructor with them in that order.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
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
public final class CompatibilityViewModel_Factory implements Factory<CompatibilityViewModel> {
  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public CompatibilityViewModel_Factory(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public CompatibilityViewModel get() {
    // Each call queries both providers again and returns a new view model, so nothing is cached
    // here.
    return newInstance(zodiacInfoProvider.get(), userSessionRepositoryProvider.get());
  }

  public static CompatibilityViewModel_Factory create(Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new CompatibilityViewModel_Factory(zodiacInfoProvider, userSessionRepositoryProvider);
  }

  // Static and needs no providers, so code already holding both dependencies can build the view
  // model without a factory instance.
  public static CompatibilityViewModel newInstance(ZodiacInfo zodiacInfo,
      UserSessionRepository userSessionRepository) {
    return new CompatibilityViewModel(zodiacInfo, userSessionRepository);
  }
}
