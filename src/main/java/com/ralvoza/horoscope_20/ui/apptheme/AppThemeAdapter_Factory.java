/*
 * Supplies AppThemeAdapter objects through Dagger's Factory interface. Since the adapter needs no
 * dependencies, get() constructs a new one on each call, and create() hands out a single shared
 * factory.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppThemeAdapter_Factory implements Factory<AppThemeAdapter> {
  @Override
  public AppThemeAdapter get() {
    return newInstance();
  }

  public static AppThemeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppThemeAdapter newInstance() {
    return new AppThemeAdapter();
  }

  // The JVM builds INSTANCE lazily and only once, the first time create() loads this holder class.
  private static final class InstanceHolder {
    private static final AppThemeAdapter_Factory INSTANCE = new AppThemeAdapter_Factory();
  }
}
