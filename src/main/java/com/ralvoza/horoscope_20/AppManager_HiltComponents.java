/*
 * Declares the Dagger component tree Hilt uses for the app: SingletonC is the root, with
 * ActivityRetainedC and ServiceC below it; ActivityRetainedC parents ActivityC and ViewModelC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. Each child is
 * reachable only through a small builder module that its parent lists, and each component extends
 * the generated injector interfaces of the Android classes it fills. A binding is visible to its
 * component and all descendants, never to siblings or parents.
 */
package com.ralvoza.horoscope_20;

import com.ralvoza.horoscope_20.di.AppModule;
import com.ralvoza.horoscope_20.di.RepositoryModule;
import com.ralvoza.horoscope_20.di.ZodiacAdapter;
import com.ralvoza.horoscope_20.di.ZodiacInfoModule;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitBottomSheet_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscopeFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.dialogs.themeunlock.ThemeUnlockDialogFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.dob.DobActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.MainActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.MainViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.quotes.QuotePreviewViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.quotes.QuotePreview_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.sharecontent.ShareContent_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.sharecontent.ShareViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity_GeneratedInjector;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel_HiltModules;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class AppManager_HiltComponents {
  /**
   * The class is only a namespace for the nested types, and the private constructor keeps it from
   * being instantiated.
   */
  private AppManager_HiltComponents() {
  }

  @Module(
      subcomponents = AppManager_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentC becomes a child of ActivityC only because ActivityC lists this module.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Listed by ActivityC, so ViewC can be built from an activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Listed by ActivityRetainedC, which makes ViewModelC a child of the retained component rather
     * than of ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Listed by ActivityRetainedC, so each ActivityC is built from the retained component of its
     * activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Listed by SingletonC, so every retained component inherits the singleton bindings.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Listed by SingletonC, so services get their component straight from the root and skip the
     * activity branch.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = AppManager_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Listed by FragmentC, so views created with a fragment see that fragment's bindings.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of FragmentC for views tied to a fragment; with no modules of its own it sees only
   * bindings inherited from the fragment, activity, retained and singleton levels.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component: it implements the injectors of the listed fragments and dialogs, so
   * those classes can be injected only while hosted in an activity whose ActivityC builds this
   * component. DefaultViewModelFactories.FragmentEntryPoint lets Hilt fetch the factory that
   * supplies Hilt ViewModels to the fragment.
   */
  @FragmentScoped
  @Subcomponent(
      modules = AppManager_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AppThemeFragment_GeneratedInjector, ExitBottomSheet_GeneratedInjector, DailyHoroscopeFragment_GeneratedInjector, DobDialog_GeneratedInjector, LanguageDialog_GeneratedInjector, RatingDialogFragment_GeneratedInjector, ThemeUnlockDialogFragment_GeneratedInjector, AllZodiacFragment_GeneratedInjector, CompatibilityFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public static interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views injected directly in an activity; it has the same scope
   * annotation as ViewWithFragmentC but is a separate component, so it cannot see fragment
   * bindings.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance is built per ViewModel, and each BindsModule adds that ViewModel's provider to
   * the map HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. Because the parent is
   * ActivityRetainedC, bindings from ActivityC such as the ZodiacAdapter module are not visible
   * here, and a ViewModel left out of this list cannot be created by the Hilt factory.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AllZodiacViewModel_HiltModules.BindsModule.class,
          AppThemeViewModel_HiltModules.BindsModule.class,
          CompatibilityDetailsViewModel_HiltModules.BindsModule.class,
          CompatibilityViewModel_HiltModules.BindsModule.class,
          ExitViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HoroscopeViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QuotePreviewViewModel_HiltModules.BindsModule.class,
          QuotesViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ShareViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          WelcomeActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public static interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Built per activity from ActivityRetainedC. Its modules add the fragment and view builders, the
   * activity bindings, the default ViewModel factory and the ZodiacAdapter module, whose bindings
   * therefore reach activities, fragments and views but never ViewModels or services. The entry
   * point interfaces let Hilt's managers ask this component for the FragmentC and ViewC builders
   * and for the activity's ViewModel factory.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          AppManager_HiltComponents.FragmentCBuilderModule.class,
          AppManager_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ZodiacAdapter.class
      }
  )
  public abstract static class ActivityC implements AppTheme_GeneratedInjector, CompatibilityDetails_GeneratedInjector, DailyHoroscope_GeneratedInjector, DobActivity_GeneratedInjector, LanguageActivity_GeneratedInjector, MainActivity_GeneratedInjector, InterestsActivity_GeneratedInjector, RelationshipStatusActivity_GeneratedInjector, QuoteActivity_GeneratedInjector, QuotePreview_GeneratedInjector, ShareContent_GeneratedInjector, SplashActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity, so anything scoped here outlives each
   * ActivityC built from it. The KeyModules register which ViewModel classes Hilt may create,
   * while the matching BindsModules sit in ViewModelC, so adding a ViewModel needs entries in both
   * lists. The SavedStateHandle and lifecycle modules supply those objects to ViewModelC below.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          AllZodiacViewModel_HiltModules.KeyModule.class,
          AppManager_HiltComponents.ActivityCBuilderModule.class,
          AppManager_HiltComponents.ViewModelCBuilderModule.class,
          AppThemeViewModel_HiltModules.KeyModule.class,
          CompatibilityDetailsViewModel_HiltModules.KeyModule.class,
          CompatibilityViewModel_HiltModules.KeyModule.class,
          ExitViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HoroscopeViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QuotePreviewViewModel_HiltModules.KeyModule.class,
          QuotesViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ShareViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WelcomeActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component built straight from SingletonC; with no modules of its own it sees only
   * singleton bindings.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application: its modules hold the app-wide bindings from
   * AppModule, RepositoryModule and ZodiacInfoModule, plus the application Context from
   * ApplicationContextModule. Implementing AppManager_GeneratedInjector lets it inject AppManager,
   * and the builder entry points give Hilt's managers the retained and service builders. Every
   * binding here is visible to all components below.
   */
  @Singleton
  @Component(
      modules = {
          AppManager_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppManager_HiltComponents.ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class,
          ZodiacInfoModule.class
      }
  )
  public abstract static class SingletonC implements AppManager_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
