/*
 * Supplies ZodiacInfo objects through Dagger's Factory interface. ZodiacInfo takes no
 * dependencies, so get() builds a new one on every call, and create() always returns one shared
 * factory.
 */
package com.ralvoza.horoscope_20.helper;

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
public final class ZodiacInfo_Factory implements Factory<ZodiacInfo> {
  @Override
  public ZodiacInfo get() {
    return newInstance();
  }

  public static ZodiacInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZodiacInfo newInstance() {
    return new ZodiacInfo();
  }

  // Holder idiom: the JVM builds INSTANCE lazily and only once, when create() first touches this
  // class.
  private static final class InstanceHolder {
    private static final ZodiacInfo_Factory INSTANCE = new ZodiacInfo_Factory();
  }
}
