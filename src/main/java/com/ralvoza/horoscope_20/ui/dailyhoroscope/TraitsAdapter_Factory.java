/*
 * Dagger factory for TraitsAdapter, which takes no dependencies. get and newInstance both
 * construct a new adapter on each call. The factory holds no state, so create always returns the
 * same instance from a lazily initialized holder.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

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
public final class TraitsAdapter_Factory implements Factory<TraitsAdapter> {
  @Override
  public TraitsAdapter get() {
    return newInstance();
  }

  public static TraitsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TraitsAdapter newInstance() {
    return new TraitsAdapter();
  }

  public static final class InstanceHolder {
    private static final TraitsAdapter_Factory INSTANCE = new TraitsAdapter_Factory();

    private InstanceHolder() {}
  }
}
