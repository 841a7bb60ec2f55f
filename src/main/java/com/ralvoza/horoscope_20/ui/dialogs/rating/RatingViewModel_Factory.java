/*
 * Builds RatingViewModel instances from a UserSessionRepository provider. get() takes a repository
 * from the provider and passes it to newInstance, which calls the view-model constructor directly.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating;

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  public RatingViewModel_Factory(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
  }

  @Override
  public RatingViewModel get() {
    // Asks the provider again on each call and returns a new view model every time. Nothing is
    // cached here.
    return newInstance(userSessionRepositoryProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<UserSessionRepository> userSessionRepositoryProvider) {
    return new RatingViewModel_Factory(userSessionRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a factory
   * instance.
   */
  public static RatingViewModel newInstance(UserSessionRepository userSessionRepository) {
    return new RatingViewModel(userSessionRepository);
  }
}
