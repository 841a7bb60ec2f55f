/*
 * Supplies the AllZodiacRecyclerAdapter tagged with AllZodiacQualifier, built by
 * ZodiacAdapter.bindAllZodiac. The qualifier is what separates this binding from the compatibility
 * and home factories, which return the same adapter type.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.ralvoza.horoscope_20.di.AllZodiacQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZodiacAdapter_BindAllZodiacFactory implements Factory<AllZodiacRecyclerAdapter> {
  private final ZodiacAdapter module;

  public ZodiacAdapter_BindAllZodiacFactory(ZodiacAdapter module) {
    this.module = module;
  }

  @Override
  public AllZodiacRecyclerAdapter get() {
    // No caching: each call asks the module again.
    return bindAllZodiac(module);
  }

  public static AllZodiacRecyclerAdapter bindAllZodiac(ZodiacAdapter instance) {
    // A null adapter from the module raises NullPointerException here, not in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.bindAllZodiac());
  }

  public static ZodiacAdapter_BindAllZodiacFactory create(ZodiacAdapter module) {
    return new ZodiacAdapter_BindAllZodiacFactory(module);
  }
}
