/*
 * Sets ProfileFragment's two injected adapter fields from their providers. injectMembers resolves
 * the menu adapter provider and then the theme adapter provider, passing each result to its own
 * static setter; the setters can also be called directly with adapters already in hand. create
 * just wraps the two providers.
 */
package com.ralvoza.horoscope_20.ui.main.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Resolved only when injectMembers runs, not when the injector is built.
  private final Provider<ProfileMenuAdapter> profileMenuAdapterProvider;

  private final Provider<ProfileThemeAdapter> profileThemeAdapterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileMenuAdapter> profileMenuAdapterProvider,
      Provider<ProfileThemeAdapter> profileThemeAdapterProvider) {
    this.profileMenuAdapterProvider = profileMenuAdapterProvider;
    this.profileThemeAdapterProvider = profileThemeAdapterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectProfileMenuAdapter(instance, profileMenuAdapterProvider.get());
    // Runs after the menu adapter is set; if the theme provider throws, the fragment is left with
    // only the menu adapter assigned.
    injectProfileThemeAdapter(instance, profileThemeAdapterProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileMenuAdapter> profileMenuAdapterProvider,
      Provider<ProfileThemeAdapter> profileThemeAdapterProvider) {
    return new ProfileFragment_MembersInjector(profileMenuAdapterProvider, profileThemeAdapterProvider);
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment.profileMenuAdapter")
  public static void injectProfileMenuAdapter(ProfileFragment instance,
      ProfileMenuAdapter profileMenuAdapter) {
    // Plain field writes, so both fields must be non-private, and a null instance throws
    // NullPointerException.
    instance.profileMenuAdapter = profileMenuAdapter;
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment.profileThemeAdapter")
  public static void injectProfileThemeAdapter(ProfileFragment instance,
      ProfileThemeAdapter profileThemeAdapter) {
    instance.profileThemeAdapter = profileThemeAdapter;
  }
}
