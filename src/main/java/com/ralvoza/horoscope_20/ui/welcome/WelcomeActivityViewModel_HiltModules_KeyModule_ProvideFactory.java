/*
 * Supplies the String key under which WelcomeActivityViewModel is registered in the map qualified
 * by HiltViewModelMap.KeySet. The value comes from KeyModule.provide(), and create() returns one
 * shared factory instance.
 */
package com.ralvoza.horoscope_20.ui.welcome;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the map never receives a null key.
    return Preconditions.checkNotNullFromProvides(WelcomeActivityViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the single instance until create() first touches it.
  public static final class InstanceHolder {
    private static final WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
