/*
 * Dagger factory for ProfileThemeAdapter with no dependencies; get delegates to newInstance, which
 * calls the no-argument constructor, giving a new adapter per call.
 */
package com.ralvoza.horoscope_20.ui.main.profile;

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
public final class ProfileThemeAdapter_Factory implements Factory<ProfileThemeAdapter> {
  @Override
  public ProfileThemeAdapter get() {
    return newInstance();
  }

  public static ProfileThemeAdapter_Factory create() {
    // Returns the single stateless factory instance, created when InstanceHolder is first loaded,
    // so repeated create calls do not allocate.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileThemeAdapter newInstance() {
    return new ProfileThemeAdapter();
  }

  public static final class InstanceHolder {
    private static final ProfileThemeAdapter_Factory INSTANCE = new ProfileThemeAdapter_Factory();

    private InstanceHolder() {}
  }
}
