/*
 * Sets CompatibilityFragment's adapter field. injectMembers takes an AllZodiacRecyclerAdapter from
 * the provider given at construction and passes it to the static setter, which assigns the
 * fragment field.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

import com.ralvoza.horoscope_20.di.CompatibilityZodiacQualifier;
import com.ralvoza.horoscope_20.ui.adapters.AllZodiacRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.ralvoza.horoscope_20.di.CompatibilityZodiacQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompatibilityFragment_MembersInjector implements MembersInjector<CompatibilityFragment> {
  // The setter's CompatibilityZodiacQualifier differs from the all-zodiac screen's qualifier, so
  // the two screens can receive separately configured adapters of the same type.
  private final Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider;

  public CompatibilityFragment_MembersInjector(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    this.allZodiacRecyclerAdapterProvider = allZodiacRecyclerAdapterProvider;
  }

  public static MembersInjector<CompatibilityFragment> create(
      Provider<AllZodiacRecyclerAdapter> allZodiacRecyclerAdapterProvider) {
    return new CompatibilityFragment_MembersInjector(allZodiacRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(CompatibilityFragment instance) {
    // get runs once per injection; whether the adapter is shared depends on the binding's scope.
    injectAllZodiacRecyclerAdapter(instance, allZodiacRecyclerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment.allZodiacRecyclerAdapter")
  @CompatibilityZodiacQualifier
  public static void injectAllZodiacRecyclerAdapter(CompatibilityFragment instance,
      AllZodiacRecyclerAdapter allZodiacRecyclerAdapter) {
    // Direct field write, so the field must stay accessible from this package.
    instance.allZodiacRecyclerAdapter = allZodiacRecyclerAdapter;
  }
}
