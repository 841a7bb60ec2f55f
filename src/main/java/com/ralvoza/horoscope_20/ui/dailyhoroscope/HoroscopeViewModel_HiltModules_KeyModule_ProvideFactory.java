/*
 * Supplies the string key for HoroscopeViewModel in Hilt's set of view model keys, taken from the
 * view model's key module. provide passes the result through checkNotNullFromProvides, which
 * throws instead of returning null. The factory keeps no state, so create hands out one shared
 * instance.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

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
public final class HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HoroscopeViewModel_HiltModules.KeyModule.provide());
  }

  // A holder class, so the shared instance is created only when create first touches it, and class
  // initialization makes that thread-safe.
  public static final class InstanceHolder {
    private static final HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
