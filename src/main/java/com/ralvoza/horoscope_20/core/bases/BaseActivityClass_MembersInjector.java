/*
 * Dagger members injector that fills the two injectable fields of a BaseActivityClass, of any
 * binding type, after the activity object already exists. injectMembers takes one value from each
 * stored provider and hands it to the matching static setter, which writes the field directly. The
 * session repository is always set before the theme manager, and both providers are read again on
 * every injectMembers call.
 */
package com.ralvoza.horoscope_20.core.bases;

import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.domain.repositories.UserSessionRepository;
import com.ralvoza.horoscope_20.helper.ThemeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivityClass_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseActivityClass<B>> {
  private final Provider<UserSessionRepository> sessionRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public BaseActivityClass_MembersInjector(Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Static counterpart of the constructor; the call site picks the binding type B, so one injector
   * shape serves every BaseActivityClass subtype.
   */
  public static <B extends ViewBinding> MembersInjector<BaseActivityClass<B>> create(
      Provider<UserSessionRepository> sessionRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new BaseActivityClass_MembersInjector<B>(sessionRepositoryProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivityClass<B> instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.core.bases.BaseActivityClass.sessionRepository")
  public static <B extends ViewBinding> void injectSessionRepository(BaseActivityClass<B> instance,
      UserSessionRepository sessionRepository) {
    // Plain field assignment with no check, so a null argument leaves the field null; the setters
    // can also be called alone with a ready value.
    instance.sessionRepository = sessionRepository;
  }

  @InjectedFieldSignature("com.ralvoza.horoscope_20.core.bases.BaseActivityClass.themeManager")
  public static <B extends ViewBinding> void injectThemeManager(BaseActivityClass<B> instance,
      ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
