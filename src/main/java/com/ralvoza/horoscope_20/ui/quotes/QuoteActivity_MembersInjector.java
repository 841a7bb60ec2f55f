/*
 * Sets the injected fields of a QuoteActivity. It first sets the session repository and theme
 * manager fields of BaseActivityClass through BaseActivityClass_MembersInjector, then sets
 * QuoteActivity's own quotesAdapter field. Each provider is asked for a value on every
 * injectMembers call, so whether the activity receives a shared or a new instance depends on how
 * that provider is bound.
 */
package com.ralvoza.horoscope_20.ui.quotes;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuoteActivity_MembersInjector implements MembersInjector<QuoteActivity> {
  // Holds providers instead of values, so building this injector does not yet create the
  // dependencies.
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<QuotesAdapter> quotesAdapterProvider;

  public QuoteActivity_MembersInjector(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<QuotesAdapter> quotesAdapterProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.quotesAdapterProvider = quotesAdapterProvider;
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static MembersInjector<QuoteActivity> create(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<QuotesAdapter> quotesAdapterProvider) {
    return new QuoteActivity_MembersInjector(sessionRepositoryProvider, themeManagerProvider, quotesAdapterProvider);
  }

  @Override
  public void injectMembers(QuoteActivity instance) {
    // Base-class fields are set before the subclass field. A provider that throws stops injection
    // partway through, leaving the later fields unset.
    BaseActivityClass_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivityClass_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectQuotesAdapter(instance, quotesAdapterProvider.get());
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.quotes.QuoteActivity.quotesAdapter")
  public static void injectQuotesAdapter(QuoteActivity instance, QuotesAdapter quotesAdapter) {
    // Assigns the field directly from this same-package class, so quotesAdapter in QuoteActivity
    // cannot be private.
    instance.quotesAdapter = quotesAdapter;
  }
}
