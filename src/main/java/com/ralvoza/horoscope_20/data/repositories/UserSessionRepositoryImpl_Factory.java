/*
 * Dagger factory for UserSessionRepositoryImpl, whose only dependency is a preferences DataStore.
 * get() takes the store from the stored provider and passes it to newInstance, which constructs
 * the repository.
 */
package com.ralvoza.horoscope_20.data.repositories;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserSessionRepositoryImpl_Factory implements Factory<UserSessionRepositoryImpl> {
  private final Provider<DataStore<Preferences>> userDataSourceProvider;

  public UserSessionRepositoryImpl_Factory(
      Provider<DataStore<Preferences>> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserSessionRepositoryImpl get() {
    // The provider is read on every get(), and no repository is kept here, so each call returns a
    // new object.
    return newInstance(userDataSourceProvider.get());
  }

  public static UserSessionRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> userDataSourceProvider) {
    return new UserSessionRepositoryImpl_Factory(userDataSourceProvider);
  }

  public static UserSessionRepositoryImpl newInstance(DataStore<Preferences> userDataSource) {
    return new UserSessionRepositoryImpl(userDataSource);
  }
}
