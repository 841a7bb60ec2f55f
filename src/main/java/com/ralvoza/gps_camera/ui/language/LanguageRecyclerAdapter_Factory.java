/*
 * Dagger factory for LanguageRecyclerAdapter: get and newInstance each build a new adapter with
 * its no-argument constructor, while create always returns the one shared factory.
 */
package com.ralvoza.gps_camera.ui.language;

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
public final class LanguageRecyclerAdapter_Factory implements Factory<LanguageRecyclerAdapter> {
  @Override
  public LanguageRecyclerAdapter get() {
    return newInstance();
  }

  public static LanguageRecyclerAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static LanguageRecyclerAdapter newInstance() {
    return new LanguageRecyclerAdapter();
  }

  // Keeps the shared factory in a nested class, so the JVM creates it only on the first call to
  // instance and creates it only once.
  public static final class InstanceHolder {
    private static final LanguageRecyclerAdapter_Factory INSTANCE = new LanguageRecyclerAdapter_Factory();

    private InstanceHolder() {
    }

    public static LanguageRecyclerAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
