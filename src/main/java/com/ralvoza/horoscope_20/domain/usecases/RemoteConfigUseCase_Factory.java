/*
 * Builds RemoteConfigUseCase objects for Dagger: get() resolves a FirebaseRemoteConfig from the
 * held Provider and hands it to newInstance, which calls the use case constructor. The static
 * create lets other wiring code wrap any provider in a new factory.
 */
package com.ralvoza.horoscope_20.domain.usecases;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigUseCase_Factory implements Factory<RemoteConfigUseCase> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigUseCase_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // Each call asks the provider again and constructs a fresh use case around whatever config
    // object it returns.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigUseCase_Factory(remoteConfigProvider);
  }

  public static RemoteConfigUseCase newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigUseCase(remoteConfig);
  }
}
