/*
 * Hands out the FirebaseRemoteConfig that AppModule.provideFirebaseRemoteConfig returns. It needs
 * no other dependency, so the module is the only thing it holds.
 */
package com.ralvoza.horoscope_20.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class AppModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseRemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Goes through the static method so that a caller holding a module but no factory gets the
    // same null check.
    return provideFirebaseRemoteConfig(module);
  }

  public static AppModule_ProvideFirebaseRemoteConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
