/*
 * Supplies the String key that lists CompatibilityViewModel in Hilt's view model key set. get
 * delegates to provide, which returns the value of
 * CompatibilityViewModel_HiltModules.KeyModule.provide after a check that throws if it is null.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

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
public final class CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create hands back the single shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompatibilityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers building INSTANCE until create first touches it, relying on JVM class
  // initialization for one-time, thread-safe setup.
  public static final class InstanceHolder {
    private static final CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
