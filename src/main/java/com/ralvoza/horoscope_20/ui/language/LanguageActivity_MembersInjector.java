/*
 * Fills a LanguageActivity's injected fields from three providers. The session repository and
 * theme manager, which are declared on BaseActivityClass, are set through that class's own members
 * injector, while the language recycler adapter is assigned straight to the activity's field.
 * create and the constructor only store the providers; each injectMembers call asks every provider
 * for a fresh value, so whether instances are shared depends on how the providers are scoped.
 */
package com.ralvoza.horoscope_20.ui.language;

import com.ralvoza.gps_camera.ui.language.LanguageRecyclerAdapter;
import com.ralvoza.horoscope_20.core.bases.BaseActivityClass_MembersInjector;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider;

  public LanguageActivity_MembersInjector(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.languageRecyclerAdapterProvider = languageRecyclerAdapterProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<LanguageRecyclerAdapter> languageRecyclerAdapterProvider) {
    return new LanguageActivity_MembersInjector(sessionRepositoryProvider, themeManagerProvider, languageRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // Base-class fields are set first, then the subclass field, so one call leaves the instance
    // fully populated.
    BaseActivityClass_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivityClass_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectLanguageRecyclerAdapter(instance, languageRecyclerAdapterProvider.get());
  }

  /**
   * Static so the adapter field can be set without an injector instance; the annotation records
   * the full path of the field it writes.
   */
  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.language.LanguageActivity.languageRecyclerAdapter")
  public static void injectLanguageRecyclerAdapter(LanguageActivity instance,
      LanguageRecyclerAdapter languageRecyclerAdapter) {
    instance.languageRecyclerAdapter = languageRecyclerAdapter;
  }
}
