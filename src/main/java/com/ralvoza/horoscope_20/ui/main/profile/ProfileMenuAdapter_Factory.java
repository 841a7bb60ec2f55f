/*
 * Dagger factory for ProfileMenuAdapter, which needs no dependencies; get and newInstance both
 * call its no-argument constructor, so each call returns a new adapter.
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
public final class ProfileMenuAdapter_Factory implements Factory<ProfileMenuAdapter> {
  @Override
  public ProfileMenuAdapter get() {
    return newInstance();
  }

  public static ProfileMenuAdapter_Factory create() {
    // The factory is stateless, so create hands out one shared instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileMenuAdapter newInstance() {
    return new ProfileMenuAdapter();
  }

  public static final class InstanceHolder {
    private static final ProfileMenuAdapter_Factory INSTANCE = new ProfileMenuAdapter_Factory();

    private InstanceHolder() {}
  }
}
