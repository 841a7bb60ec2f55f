/*
 * Fills AllZodiacFragment's adapter field. injectMembers pulls one AllZodiacRecyclerAdapter from
 * the provider passed at construction and hands it to the static setter, which writes the fragment
 * field directly.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac;

import com.ralvoza.horoscope_20.di.AllZodiacQualifier;
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.ralvoza.horoscope_20.di.AllZodiacQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllZodiacFragment_MembersInjector implements MembersInjector<AllZodiacFragment> {
  private final Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider;

  public AllZodiacFragment_MembersInjector(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    this.allZodiacRecyclerAdapterProvider = allZodiacRecyclerAdapterProvider;
  }

  public static MembersInjector<AllZodiacFragment> create(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    return new AllZodiacFragment_MembersInjector(allZodiacRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(AllZodiacFragment instance) {
    // Calls get on the provider at every injection, so whether fragments share one adapter or each
    // get a fresh one depends on how the provider is bound, not on this class.
    injectAllZodiacRecyclerAdapter(instance, allZodiacRecyclerAdapterProvider.get());
  }

  // The qualifier marks which adapter binding this field takes; being static, the setter can be
  // called without an instance of this class.
  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment.allZodiacRecyclerAdapter")
  @AllZodiacQualifier
  public static void injectAllZodiacRecyclerAdapter(AllZodiacFragment instance,
      AllZodiacRecyclerAdapter allZodiacRecyclerAdapter) {
    // Plain field assignment, so the fragment field must stay non-private and reachable from this
    // package.
    instance.allZodiacRecyclerAdapter = allZodiacRecyclerAdapter;
  }
}
