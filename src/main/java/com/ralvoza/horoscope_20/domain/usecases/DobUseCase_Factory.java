/*
 * Builds DobUseCase objects for Dagger: each get() call asks the held Provider for a
 * UserSessionRepository and passes it to the DobUseCase constructor through newInstance. The
 * static create and newInstance methods let other wiring code build the factory or the use case
 * directly.
 */
package com.ralvoza.horoscope_20.domain.usecases;

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;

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
public final class DobUseCase_Factory implements Factory<DobUseCase> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public DobUseCase_Factory(Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public DobUseCase get() {
    // The provider is asked on every call, so whether callers share one repository depends on that
    // provider's binding, not on this factory.
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static DobUseCase_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new DobUseCase_Factory(userSessionRepositoryProvider);
  }

  public static DobUseCase newInstance(UserSessionRepository userSessionRepository) {
    return new DobUseCase(userSessionRepository);
  }
}
