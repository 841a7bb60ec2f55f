/*
 * Supplies the string key that registers CompatibilityDetailsViewModel in Hilt's view model key
 * set, as the qualifier metadata marks; the key comes from KeyModule.provide and is rejected if
 * null.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompatibilityDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single shared factory until create first runs, and relies
   * on class initialization to do that only once.
   */
  private static final class InstanceHolder {
    private static final CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
