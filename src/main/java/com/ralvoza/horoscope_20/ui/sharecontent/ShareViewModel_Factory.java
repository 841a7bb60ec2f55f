/*
 * Builds ShareViewModel instances for Dagger from a UserSessionRepository provider and a
 * ZodiacInfo provider. create() captures the providers once. Each get() asks both providers again
 * and passes the results to newInstance. Whether the two dependencies are shared across view
 * models therefore depends on how the providers are scoped.
 */
package com.ralvoza.horoscope_20.ui.sharecontent;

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
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<ZodiacInfo> zodiacInfoProvider;

  public ShareViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.zodiacInfoProvider = zodiacInfoProvider;
  }

  @Override
  public ShareViewModel get() {
    // Dependencies are passed in the ShareViewModel constructor's order: repository first, then
    // zodiac info.
    return newInstance(userSessionRepositoryProvider.get(), zodiacInfoProvider.get());
  }

  public static ShareViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider) {
    return new ShareViewModel_Factory(userSessionRepositoryProvider, zodiacInfoProvider);
  }

  /**
   * Static so that code already holding both dependencies can build a view model without a factory
   * instance.
   */
  public static ShareViewModel newInstance(UserSessionRepository userSessionRepository,
      ZodiacInfo zodiacInfo) {
    return new ShareViewModel(userSessionRepository, zodiacInfo);
  }
}
