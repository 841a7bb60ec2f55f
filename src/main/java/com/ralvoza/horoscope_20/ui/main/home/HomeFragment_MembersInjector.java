/*
 * Sets HomeFragment's injected adapter field from a provider bound under HomeZodiacQualifier.
 * injectMembers pulls one adapter from the provider per call and passes it to the static setter,
 * which can also be called on its own with an adapter already in hand.
 */
package com.ralvoza.horoscope_20.ui.main.home;

import com.ralvoza.horoscope_20.di.HomeZodiacQualifier;
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.ralvoza.horoscope_20.di.HomeZodiacQualifier")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    this.allZodiacRecyclerAdapterProvider = allZodiacRecyclerAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    return new HomeFragment_MembersInjector(allZodiacRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The provider decides whether get returns a new adapter or a shared one; this class keeps
    // none.
    injectAllZodiacRecyclerAdapter(instance, allZodiacRecyclerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.main.home.HomeFragment.allZodiacRecyclerAdapter")
  @HomeZodiacQualifier
  public static void injectAllZodiacRecyclerAdapter(HomeFragment instance,
      AllZodiacRecyclerAdapter allZodiacRecyclerAdapter) {
    // Direct assignment, so the fragment field cannot be private; a null instance throws
    // NullPointerException.
    instance.allZodiacRecyclerAdapter = allZodiacRecyclerAdapter;
  }
}
