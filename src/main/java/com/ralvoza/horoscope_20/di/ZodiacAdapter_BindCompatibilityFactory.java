/*
 * Supplies the AllZodiacRecyclerAdapter tagged with CompatibilityZodiacQualifier by calling
 * ZodiacAdapter.bindCompatibility. It returns the same type as the all-zodiac and home factories,
 * so the qualifier alone decides which one a consumer receives.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.ralvoza.horoscope_20.di.CompatibilityZodiacQualifier")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZodiacAdapter_BindCompatibilityFactory implements Factory<AllZodiacRecyclerAdapter> {
  private final ZodiacAdapter module;

  public ZodiacAdapter_BindCompatibilityFactory(ZodiacAdapter module) {
    this.module = module;
  }

  @Override
  public AllZodiacRecyclerAdapter get() {
    // Goes through the static helper, which throws NullPointerException if bindCompatibility
    // returns null. Nothing is stored, so each call reaches the module again.
    return bindCompatibility(module);
  }

  public static AllZodiacRecyclerAdapter bindCompatibility(ZodiacAdapter instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindCompatibility());
  }

  public static ZodiacAdapter_BindCompatibilityFactory create(ZodiacAdapter module) {
    return new ZodiacAdapter_BindCompatibilityFactory(module);
  }
}
