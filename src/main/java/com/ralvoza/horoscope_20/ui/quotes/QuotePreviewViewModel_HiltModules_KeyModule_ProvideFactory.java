/*
 * Supplies the String key that QuotePreviewViewModel_HiltModules.KeyModule.provide() returns,
 * marked with the HiltViewModelMap.KeySet qualifier. The factory holds no state, so create()
 * returns one shared instance.
 */
package com.ralvoza.horoscope_20.ui.quotes;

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
public final class QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key fails here instead
    // of being passed on.
    return Preconditions.checkNotNullFromProvides(QuotePreviewViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the shared factory until create() first reads INSTANCE. Class
  // initialization then builds it exactly once.
  private static final class InstanceHolder {
    private static final QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
