/*
 * Creates CompatibilityRecyclerAdapter objects with a no-argument constructor. create always
 * returns one shared factory from a lazily loaded holder, while get and newInstance build a new
 * adapter on every call.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompatibilityRecyclerAdapter_Factory implements Factory<CompatibilityRecyclerAdapter> {
  @Override
  public CompatibilityRecyclerAdapter get() {
    return newInstance();
  }

  public static CompatibilityRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompatibilityRecyclerAdapter newInstance() {
    return new CompatibilityRecyclerAdapter();
  }

  private static final class InstanceHolder {
    private static final CompatibilityRecyclerAdapter_Factory INSTANCE = new CompatibilityRecyclerAdapter_Factory();
  }
}
