/*
 * Fills LanguageDialog's languageRecyclerAdapter field from a Provider. injectMembers asks the
 * provider for an adapter and assigns it through the static helper. The helper writes the field
 * directly, so the field cannot be private and must be visible from this package.
 */
package com.ralvoza.horoscope_20.ui.dialogs.language;

import com.ralvoza.gps_camera.ui.language.LanguageRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider;

  public LanguageDialog_MembersInjector(
      Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider) {
    this.languageRecyclerAdapterProvider = languageRecyclerAdapterProvider;
  }

  public static MembersInjector<LanguageDialog> create(
      Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider) {
    return new LanguageDialog_MembersInjector(languageRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // Calls get() on every injection. Whether the same adapter comes back each time depends on how
    // the provider is scoped.
    injectLanguageRecyclerAdapter(instance, languageRecyclerAdapterProvider.get());
  }

  /**
   * Static, so a caller that already holds an adapter can set it without a provider. The
   * annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog.languageRecyclerAdapter")
  public static void injectLanguageRecyclerAdapter(LanguageDialog instance,
      LanguageRecyclerAdapter languageRecyclerAdapter) {
    instance.languageRecyclerAdapter = languageRecyclerAdapter;
  }
}
