/*
 * Registers HoroscopeViewModel with Hilt's view model factory through two Dagger modules that
 * share one class-name string. KeyModule, in the activity-retained component, adds the name to the
 * key set. BindsModule, in the view model component, maps that same name to the instance Dagger
 * constructs. Both literals must match exactly, because one name is used for both lookups.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HoroscopeViewModel.class
)
public final class HoroscopeViewModel_HiltModules {
  /**
   * Private, because the class only groups the two nested modules and is never instantiated.
   */
  private HoroscopeViewModel_HiltModules() {
  }

  /**
   * Binds HoroscopeViewModel into the view model map under its class name, the key that
   * KeyModule supplies.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HoroscopeViewModel vm);
  }

  /**
   * Adds HoroscopeViewModel's class name to the key set, which marks it as a Hilt view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character.
      return "com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel";
    }
  }
}
