/*
 * Builds HoroscopeViewModel instances for Dagger from five dependency providers. get pulls one
 * value from each provider in constructor order and passes them to newInstance, which calls the
 * view model constructor. create wraps a set of providers in a new factory. Each get therefore
 * yields a new view model, while whether its dependencies are shared follows the providers' own
 * bindings.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.domain.repositories.HoroscopeRepository;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.helper.ZodiacInfo;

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
public final class HoroscopeViewModel_Factory implements Factory<HoroscopeViewModel> {
  // Held as providers rather than values, so nothing is resolved until get runs.
  private final Provider<HoroscopeRepository> horoscopeRepositoryProvider;

  private final Provider<UserSessionRepository> userSessionRepositoryProvider;

  private final Provider<ZodiacInfo> zodiacInfoProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public HoroscopeViewModel_Factory(Provider<HoroscopeRepository> horoscopeRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.horoscopeRepositoryProvider = horoscopeRepositoryProvider;
    this.userSessionRepositoryProvider = userSessionRepositoryProvider;
    this.zodiacInfoProvider = zodiacInfoProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public HoroscopeViewModel get() {
    // Argument order must match the HoroscopeViewModel constructor: horoscope repository, user
    // session repository, zodiac info, remote config use case, then ads repository.
    return newInstance(horoscopeRepositoryProvider.get(), userSessionRepositoryProvider.get(), zodiacInfoProvider.get(), remoteConfigUseCaseProvider.get(), adsRepositoryProvider.get());
  }

  public static HoroscopeViewModel_Factory create(
      Provider<HoroscopeRepository> horoscopeRepositoryProvider,
      Provider<UserSessionRepository> userSessionRepositoryProvider,
      Provider<ZodiacInfo> zodiacInfoProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new HoroscopeViewModel_Factory(horoscopeRepositoryProvider, userSessionRepositoryProvider, zodiacInfoProvider, remoteConfigUseCaseProvider, adsRepositoryProvider);
  }

  // Static, so code that already holds the five dependencies can build a view model without a
  // factory or providers.
  public static HoroscopeViewModel newInstance(HoroscopeRepository horoscopeRepository,
      UserSessionRepository userSessionRepository, ZodiacInfo zodiacInfo,
      RemoteConfigUseCase remoteConfigUseCase, AdsRepository adsRepository) {
    return new HoroscopeViewModel(horoscopeRepository, userSessionRepository, zodiacInfo, remoteConfigUseCase, adsRepository);
  }
}
