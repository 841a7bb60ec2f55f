/*
 * Fills a DailyHoroscopeFragment's traitsAdapter field from a provider. injectMembers asks the
 * provider for an adapter on each call and hands it to the static setter, which assigns the field
 * directly.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DailyHoroscopeFragment_MembersInjector implements MembersInjector<DailyHoroscopeFragment> {
  // Whether each get returns a fresh adapter or a shared one depends on how this provider is
  // bound, not on this class.
  private final Provider<TraitsAdapter> traitsAdapterProvider;

  public DailyHoroscopeFragment_MembersInjector(
      Provider<TraitsAdapter> traitsAdapterProvider) {
    this.traitsAdapterProvider = traitsAdapterProvider;
  }

  public static MembersInjector<DailyHoroscopeFragment> create(
      Provider<TraitsAdapter> traitsAdapterProvider) {
    return new DailyHoroscopeFragment_MembersInjector(traitsAdapterProvider);
  }

  @Override
  public void injectMembers(DailyHoroscopeFragment instance) {
    injectTraitsAdapter(instance, traitsAdapterProvider.get());
  }

  // Assigns the field directly rather than through a setter, so the field must stay visible to
  // this package. The annotation records which field is written.
  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscopeFragment.traitsAdapter")
  public static void injectTraitsAdapter(DailyHoroscopeFragment instance,
      TraitsAdapter traitsAdapter) {
    instance.traitsAdapter = traitsAdapter;
  }
}
