/*
 * Supplies the AllZodiacRecyclerAdapter tagged with HomeZodiacQualifier, built by
 * ZodiacAdapter.bindHomeZodiac. The qualifier keeps it apart from the two other adapter bindings
 * of the same type.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.ralvoza.horoscope_20.di.HomeZodiacQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZodiacAdapter_BindHomeZodiacFactory implements Factory<AllZodiacRecyclerAdapter> {
  private final ZodiacAdapter module;

  public ZodiacAdapter_BindHomeZodiacFactory(ZodiacAdapter module) {
    this.module = module;
  }

  @Override
  public AllZodiacRecyclerAdapter get() {
    return bindHomeZodiac(module);
  }

  // Static so the module call and its null check can run without a factory instance. A null
  // adapter throws NullPointerException instead of reaching the consumer.
  public static AllZodiacRecyclerAdapter bindHomeZodiac(ZodiacAdapter instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindHomeZodiac());
  }

  public static ZodiacAdapter_BindHomeZodiacFactory create(ZodiacAdapter module) {
    return new ZodiacAdapter_BindHomeZodiacFactory(module);
  }
}
