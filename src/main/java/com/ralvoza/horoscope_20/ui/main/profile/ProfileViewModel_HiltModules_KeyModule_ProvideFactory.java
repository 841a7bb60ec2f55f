/*
 * Supplies the string key for ProfileViewModel in Hilt's view model map, marked with the
 * HiltViewModelMap.KeySet qualifier; get forwards to provide, which reads the key from the module.
 */
package com.ralvoza.horoscope_20.ui.main.profile;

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
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so create always returns the one instance built when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(ProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
