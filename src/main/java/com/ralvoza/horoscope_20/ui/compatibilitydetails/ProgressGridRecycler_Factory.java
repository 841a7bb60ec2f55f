/*
 * Creates ProgressGridRecycler objects with a no-argument constructor. create always hands out one
 * shared factory from a lazily loaded holder, while get and newInstance make a new object on each
 * call.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressGridRecycler_Factory implements Factory<ProgressGridRecycler> {
  @Override
  public ProgressGridRecycler get() {
    return newInstance();
  }

  public static ProgressGridRecycler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressGridRecycler newInstance() {
    return new ProgressGridRecycler();
  }

  private static final class InstanceHolder {
    private static final ProgressGridRecycler_Factory INSTANCE = new ProgressGridRecycler_Factory();
  }
}
