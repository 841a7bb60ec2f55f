/*
 * Supplies the String key under which AllZodiacViewModel is listed in Hilt's view model key set.
 * get and provide both return the value of AllZodiacViewModel_HiltModules.KeyModule.provide after
 * a check that throws if it is null.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac;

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
public final class AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create always returns the one instance kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllZodiacViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE only when this class is first touched, once and
  // thread-safely.
  public static final class InstanceHolder {
    private static final AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
