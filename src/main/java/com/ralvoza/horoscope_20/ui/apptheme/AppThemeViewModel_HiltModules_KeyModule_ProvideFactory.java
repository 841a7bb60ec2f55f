/*
 * Supplies the String key for AppThemeViewModel in Hilt's view model key set, marked by the
 * HiltViewModelMap.KeySet qualifier. provide() reads the key from
 * AppThemeViewModel_HiltModules.KeyModule, and one shared factory instance serves every request.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws NullPointerException, so a missing key fails
    // at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(AppThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
