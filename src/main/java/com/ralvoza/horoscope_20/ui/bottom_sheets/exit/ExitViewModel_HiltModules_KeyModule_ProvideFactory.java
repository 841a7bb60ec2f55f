/*
 * Dagger factory supplying the string key under which Hilt lists ExitViewModel in its view-model
 * key set. The value comes from ExitViewModel_HiltModules.KeyModule.provide.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(ExitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory instance that create returns.
   */
  public static final class InstanceHolder {
    private static final ExitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
