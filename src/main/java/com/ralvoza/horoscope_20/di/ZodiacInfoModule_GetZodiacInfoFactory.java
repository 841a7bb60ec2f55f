/*
 * Supplies a ZodiacInfo by calling ZodiacInfoModule.getZodiacInfo, with no other dependency and no
 * declared scope.
 */
package com.ralvoza.horoscope_20.di;

import com.ralvoza.horoscope_20.helper.ZodiacInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZodiacInfoModule_GetZodiacInfoFactory implements Factory<ZodiacInfo> {
  private final ZodiacInfoModule module;

  public ZodiacInfoModule_GetZodiacInfoFactory(ZodiacInfoModule module) {
    this.module = module;
  }

  @Override
  public ZodiacInfo get() {
    // Nothing is cached, so every call reaches the module again and gets whatever object the
    // module returns at that moment.
    return getZodiacInfo(module);
  }

  public static ZodiacInfoModule_GetZodiacInfoFactory create(ZodiacInfoModule module) {
    return new ZodiacInfoModule_GetZodiacInfoFactory(module);
  }

  public static ZodiacInfo getZodiacInfo(ZodiacInfoModule instance) {
    // Throws NullPointerException when the module method returns null, so consumers never receive
    // a null ZodiacInfo.
    return Preconditions.checkNotNullFromProvides(instance.getZodiacInfo());
  }
}
