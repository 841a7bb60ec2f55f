/*
 * Fills the injected fields of a CompatibilityDetails activity after it has been constructed. It
 * keeps one Provider per field, and injectMembers takes a value from each and writes it into the
 * instance. The session repository and theme manager go through the base activity's injector,
 * while the two list adapters and the zodiac info go through this class's own static setters.
 * Those setters assign the fields directly, so the named fields must stay non-private and keep
 * their names and types.
 */
package com.ralvoza.horoscope_20.ui.compatibilitydetails;

import com.ralvoza.horoscope_20.core.bases.BaseActivityClass_MembersInjector;
import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;
import com.ralvoza.horoscope_20.helper.ZodiacInfo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompatibilityDetails_MembersInjector implements MembersInjector<CompatibilityDetails> {
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<CompatibilityRecyclerAdapter> compatibilityRecyclerAdapterProvider;

  /**
   * This provider supplies a ProgressGridRecycler for the compatibilityPercentageAdapter field, so
   * its name follows the field rather than the type.
   */
  private final Provider<ProgressGridRecycler> compatibilityPercentageAdapterProvider;

  private final Provider<ZodiacInfo> zodiacInfoProvider;

  public CompatibilityDetails_MembersInjector(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CompatibilityRecyclerAdapter> compatibilityRecyclerAdapterProvider,
      Provider<ProgressGridRecycler> compatibilityPercentageAdapterProvider,
      Provider<ZodiacInfo> zodiacInfoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.compatibilityRecyclerAdapterProvider = compatibilityRecyclerAdapterProvider;
    this.compatibilityPercentageAdapterProvider = compatibilityPercentageAdapterProvider;
    this.zodiacInfoProvider = zodiacInfoProvider;
  }

  public static MembersInjector<CompatibilityDetails> create(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider,
      Provider<CompatibilityRecyclerAdapter> compatibilityRecyclerAdapterProvider,
      Provider<ProgressGridRecycler> compatibilityPercentageAdapterProvider,
      Provider<ZodiacInfo> zodiacInfoProvider) {
    return new CompatibilityDetails_MembersInjector(sessionRepositoryProvider, themeManagerProvider, compatibilityRecyclerAdapterProvider, compatibilityPercentageAdapterProvider, zodiacInfoProvider);
  }

  /**
   * No check guards this method, so each call fetches all five values from the providers again and
   * overwrites every field.
   */
  @Override
  public void injectMembers(CompatibilityDetails instance) {
    // Base class fields are set first, through the base injector that owns them, and then this
    // class sets only the last three.
    BaseActivityClass_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivityClass_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
    injectCompatibilityRecyclerAdapter(instance, compatibilityRecyclerAdapterProvider.get());
    injectCompatibilityPercentageAdapter(instance, compatibilityPercentageAdapterProvider.get());
    injectZodiacInfo(instance, zodiacInfoProvider.get());
  }

  /**
   * Public and static so that a caller can set this single field without building a whole members
   * injector.
   */
  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails.compatibilityPercentageAdapter")
  public static void injectCompatibilityPercentageAdapter(CompatibilityDetails instance,
      ProgressGridRecycler compatibilityPercentageAdapter) {
    instance.compatibilityPercentageAdapter = compatibilityPercentageAdapter;
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails.compatibilityRecyclerAdapter")
  public static void injectCompatibilityRecyclerAdapter(CompatibilityDetails instance,
      CompatibilityRecyclerAdapter compatibilityRecyclerAdapter) {
    instance.compatibilityRecyclerAdapter = compatibilityRecyclerAdapter;
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails.zodiacInfo")
  public static void injectZodiacInfo(CompatibilityDetails instance, ZodiacInfo zodiacInfo) {
    instance.zodiacInfo = zodiacInfo;
  }
}
