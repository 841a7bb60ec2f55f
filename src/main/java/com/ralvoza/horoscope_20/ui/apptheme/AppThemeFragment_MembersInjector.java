/*
 * Fills AppThemeFragment's themeAdapter field for Dagger. injectMembers asks the held Provider for
 * an AppThemeAdapter and writes it into the fragment through the static injectThemeAdapter, which
 * other wiring code can call on its own.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppThemeFragment_MembersInjector implements MembersInjector<AppThemeFragment> {
  private final Provider<AppThemeAdapter> themeAdapterProvider;

  public AppThemeFragment_MembersInjector(Provider<AppThemeAdapter> themeAdapterProvider) {
    this.themeAdapterProvider = themeAdapterProvider;
  }

  public static MembersInjector<AppThemeFragment> create(
      Provider<AppThemeAdapter> themeAdapterProvider) {
    return new AppThemeFragment_MembersInjector(themeAdapterProvider);
  }

  @Override
  public void injectMembers(AppThemeFragment instance) {
    injectThemeAdapter(instance, themeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment.themeAdapter")
  public static void injectThemeAdapter(AppThemeFragment instance, AppThemeAdapter themeAdapter) {
    // The field is written directly, so themeAdapter must not be private. Injecting again replaces
    // the earlier adapter.
    instance.themeAdapter = themeAdapter;
  }
}
