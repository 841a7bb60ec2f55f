/*
 * Builds ProfileViewModel objects for Dagger from providers of the user session repository, zodiac
 * info and theme manager. create only stores the providers; get resolves all three each time and
 * passes them to newInstance, which calls the constructor. No view model is cached here, so each
 * get returns a new one.
 */
package com.ralvoza.horoscope_20.ui.main.profile;

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;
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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public ProfileViewModel_Factory(Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider, Provider<ThemeManager> themeManagerProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, the later ones are
    // not called and nothing is built.
    return newInstance(userSessionRepositoryProvider.get(), zodiacInfoProvider.get(), themeManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider, Provider<ThemeManager> themeManagerProvider) {
    return new ProfileViewModel_Factory(userSessionRepositoryProvider, zodiacInfoProvider, themeManagerProvider);
  }

  // Builds the view model from dependencies the caller already holds, bypassing the providers.
  public static ProfileViewModel newInstance(
      UserSessionRepository userSessionRepository, ZodiacInfo zodiacInfo,
      ThemeManager themeManager) {
    return new ProfileViewModel(userSessionRepository, zodiacInfo, themeManager);
  }
}
