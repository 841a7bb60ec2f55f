/*
 * Wires the app's dependency graph with Dagger Hilt as a tree of components. A singleton component
 * holds the app-wide objects: a preferences DataStore, an ads repository, the app database and the
 * chain of OkHttp client, Retrofit and horoscope API service. Child components for retained
 * activity state, activities, fragments, views, view models and services are each made by a
 * builder that receives its parent and passes the ancestor references down, so any child can reach
 * the singleton providers. App-wide objects are built once, on first request, while repositories,
 * use cases, adapters and ThemeManager instances are built fresh on each request. Activities and
 * fragments get their fields through members-injector calls. View models are built by
 * integer-switched providers that are looked up by class name.
 */
package com.ralvoza.horoscope_20;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralvoza.gps_camera.ui.language.LanguageRecyclerAdapter;
import com.ralvoza.horoscope_20.core.bases.BaseActivityClass_MembersInjector;
import com.ralvoza.horoscope_20.data.repositories.AdsRepository;
import com.ralvoza.horoscope_20.data.repositories.CompatibilityRepositoryImpl;
import com.ralvoza.horoscope_20.data.repositories.HoroscopeRepositoryImpl;
import com.ralvoza.horoscope_20.data.repositories.QuotesRepositoryImpl;
import com.ralvoza.horoscope_20.data.repositories.ThemeRepositoryImpl;
import com.ralvoza.horoscope_20.data.repositories.UserSessionRepositoryImpl;
import com.ralvoza.horoscope_20.data.source.local.dao.CompatibilityDao;
import com.ralvoza.horoscope_20.data.source.local.dao.HoroscopeDao;
import com.ralvoza.horoscope_20.data.source.local.dao.QuotesDao;
import com.ralvoza.horoscope_20.data.source.local.dao.ThemeDao;
import com.ralvoza.horoscope_20.data.source.local.db.AppDatabase;
import com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService;
import com.ralvoza.horoscope_20.di.AppModule;
import com.ralvoza.horoscope_20.di.AppModule_ProvideCompatibilityDaoFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideDataStoreFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideDatabaseFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideFirebaseRemoteConfigFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideHoroscopeApiServiceFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideHoroscopeDaoFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideOkHttpClientFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideQuotesDaoFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideRetrofitFactory;
import com.ralvoza.horoscope_20.di.AppModule_ProvideThemeDaoFactory;
import com.ralvoza.horoscope_20.di.ZodiacAdapter;
import com.ralvoza.horoscope_20.di.ZodiacAdapter_BindAllZodiacFactory;
import com.ralvoza.horoscope_20.di.ZodiacAdapter_BindCompatibilityFactory;
import com.ralvoza.horoscope_20.di.ZodiacAdapter_BindHomeZodiacFactory;
import com.ralvoza.horoscope_20.di.ZodiacInfoModule;
import com.ralvoza.horoscope_20.di.ZodiacInfoModule_GetZodiacInfoFactory;
import com.ralvoza.horoscope_20.domain.usecases.DobUseCase;
import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.helper.ThemeManager;
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeAdapter;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitBottomSheet;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitViewModel;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails_MembersInjector;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityRecyclerAdapter;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.ProgressGridRecycler;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscopeFragment;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscopeFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.TraitsAdapter;
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog;
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog;
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog_MembersInjector;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingViewModel;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.dialogs.themeunlock.ThemeUnlockDialogFragment;
import com.ralvoza.horoscope_20.ui.dob.DobActivity;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity_MembersInjector;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel;
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment_MembersInjector;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileMenuAdapter;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileThemeAdapter;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileViewModel;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity;
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity_MembersInjector;
import com.ralvoza.horoscope_20.ui.onboarding.OnboardingRecyclerAdapter;
import com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity;
import com.ralvoza.horoscope_20.ui.onboarding.RelationshipStatusActivity_MembersInjector;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity_MembersInjector;
import com.ralvoza.horoscope_20.ui.quotes.QuotePreview;
import com.ralvoza.horoscope_20.ui.quotes.QuotePreviewViewModel;
import com.ralvoza.horoscope_20.ui.quotes.QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.quotes.QuotesAdapter;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.sharecontent.ShareContent;
import com.ralvoza.horoscope_20.ui.sharecontent.ShareViewModel;
import com.ralvoza.horoscope_20.ui.sharecontent.ShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementations and their builders as static nested classes. The top-level
 * class only serves as the entry point for builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppManager_HiltComponents_SingletonC {
  // Private and empty, so the outer class is never instantiated; callers go through builder()
  // instead.
  private DaggerAppManager_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call, so separate calls never share module settings.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for the singleton component before build() creates the SingletonCImpl
  // that roots the whole tree.
  @SuppressWarnings("KotlinInternal")
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because the DataStore and database providers
     * take their Context from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: when not set, build() creates a default AppModule.
     */
    private AppModule appModule;

    /**
     * Optional: when not set, build() creates a default ZodiacInfoModule.
     */
    private ZodiacInfoModule zodiacInfoModule;

    private Builder() {
    }

    /**
     * Passing null fails right here, not later in build(), because checkNotNull rejects it at the
     * call.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder zodiacInfoModule(ZodiacInfoModule zodiacInfoModule) {
      this.zodiacInfoModule = Preconditions.checkNotNull(zodiacInfoModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills in the two optional modules before checking the required one, then hands all three to
     * SingletonCImpl. That constructor only sets up lazy providers, so no DataStore, database or
     * network object exists yet when build() returns.
     */
    public AppManager_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if applicationContextModule() was never called; nothing else in build() can supply
      // a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (zodiacInfoModule == null) {
        this.zodiacInfoModule = new ZodiacInfoModule();
      }
      // Argument order here must match the SingletonCImpl constructor, which takes appModule first
      // and applicationContextModule second.
      return new SingletonCImpl(appModule, applicationContextModule, zodiacInfoModule);
    }
  }

  // Builds the retained-activity component under a given singleton component; build() needs a
  // SavedStateHandleHolder.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityRetainedCBuilder implements AppManager_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ActivityRetainedC build() {
      // Fails when savedStateHandleHolder() was not called before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds one activity component under a retained component, keeping both ancestors so the
  // activity component can hand them to fragment, view and view-model builders.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityCBuilder implements AppManager_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ActivityC build() {
      // An Activity must be set first; build() throws otherwise.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates a new ZodiacAdapter module for this activity component, so fragments in one
      // activity share that module object and fragments in another activity get a different one.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ZodiacAdapter(), activity);
    }
  }

  // Builds a fragment component under a given activity component; build() needs the Fragment.
  @SuppressWarnings("KotlinInternal")
  public static final class FragmentCBuilder implements AppManager_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppManager_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component keeps the same singleton, retained and activity references, so its
      // injections read the activity's ZodiacAdapter module.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component nested under a fragment component; build() needs the View.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewWithFragmentCBuilder implements AppManager_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component directly under an activity component, without a fragment in between;
  // build() needs the View.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewCBuilder implements AppManager_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a view-model component. It gets the singleton and retained components but no activity,
  // so view models never receive activity-scoped objects such as the ZodiacAdapter module.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewModelCBuilder implements AppManager_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set; the first one missing
      // makes build() throw.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component under the singleton component; build() needs the Service.
  @SuppressWarnings("KotlinInternal")
  public static final class ServiceCBuilder implements AppManager_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. It keeps references to all four ancestors and adds no
  // bindings or inject methods of its own.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewWithFragmentCImpl extends AppManager_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept for the same pattern as the other components, which pass themselves to
     * children as a named field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It injects adapters into fragment fields and delegates view-model factory
  // lookup to its activity component.
  @SuppressWarnings("KotlinInternal")
  public static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Uses the activity's factory, so a fragment builds its view models from the same key set and
     * the same retained component as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Child builder for views inside this fragment; it carries all ancestor references down so the
     * view component can reach them.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: the bottom sheet instance is left as passed in, with no fields set here.
     */
    @Override
    public void injectExitBottomSheet(ExitBottomSheet exitBottomSheet) {
    }

    /**
     * Each public inject method forwards to a private helper with the suffix 2 that sets the
     * fields and returns the instance; the public method discards that return value.
     */
    @Override
    public void injectCompatibilityFragment(CompatibilityFragment compatibilityFragment) {
      injectCompatibilityFragment2(compatibilityFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectAllZodiacFragment(AllZodiacFragment allZodiacFragment) {
      injectAllZodiacFragment2(allZodiacFragment);
    }

    @Override
    public void injectAppThemeFragment(AppThemeFragment appThemeFragment) {
      injectAppThemeFragment2(appThemeFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLanguageDialog(LanguageDialog languageDialog) {
      injectLanguageDialog2(languageDialog);
    }

    /**
     * Empty body: nothing is set on the dialog.
     */
    @Override
    public void injectDobDialog(DobDialog dobDialog) {
    }

    /**
     * Empty body: nothing is set on the rating dialog.
     */
    @Override
    public void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment) {
    }

    @Override
    public void injectDailyHoroscopeFragment(DailyHoroscopeFragment dailyHoroscopeFragment) {
      injectDailyHoroscopeFragment2(dailyHoroscopeFragment);
    }

    /**
     * Empty body: nothing is set on the theme-unlock dialog.
     */
    @Override
    public void injectThemeUnlockDialogFragment(
        ThemeUnlockDialogFragment themeUnlockDialogFragment) {
    }

    /**
     * Passes the activity's ZodiacAdapter module object to the bindAllZodiac factory; the home and
     * compatibility fragments call other bind methods on the same object.
     */
    @CanIgnoreReturnValue
    private AllZodiacFragment injectAllZodiacFragment2(AllZodiacFragment instance) {
      AllZodiacFragment_MembersInjector.injectAllZodiacRecyclerAdapter(instance, ZodiacAdapter_BindAllZodiacFactory.bindAllZodiac(activityCImpl.zodiacAdapter));
      return instance;
    }

    @CanIgnoreReturnValue
    private AppThemeFragment injectAppThemeFragment2(AppThemeFragment instance) {
      // A new AppThemeAdapter is created for each injection, so two fragment instances never share
      // one adapter.
      AppThemeFragment_MembersInjector.injectThemeAdapter(instance, new AppThemeAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompatibilityFragment injectCompatibilityFragment2(CompatibilityFragment instance) {
      // Uses bindCompatibility on the activity's ZodiacAdapter module, and stores the result in
      // the fragment field named allZodiacRecyclerAdapter.
      CompatibilityFragment_MembersInjector.injectAllZodiacRecyclerAdapter(instance, ZodiacAdapter_BindCompatibilityFactory.bindCompatibility(activityCImpl.zodiacAdapter));
      return instance;
    }

    @CanIgnoreReturnValue
    private DailyHoroscopeFragment injectDailyHoroscopeFragment2(DailyHoroscopeFragment instance) {
      // A new TraitsAdapter for each injected fragment.
      DailyHoroscopeFragment_MembersInjector.injectTraitsAdapter(instance, new TraitsAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Uses bindHomeZodiac on the same per-activity ZodiacAdapter module.
      HomeFragment_MembersInjector.injectAllZodiacRecyclerAdapter(instance, ZodiacAdapter_BindHomeZodiacFactory.bindHomeZodiac(activityCImpl.zodiacAdapter));
      return instance;
    }

    @CanIgnoreReturnValue
    private LanguageDialog injectLanguageDialog2(LanguageDialog instance) {
      // The language dialog receives its own new LanguageRecyclerAdapter, separate from the one
      // LanguageActivity receives.
      LanguageDialog_MembersInjector.injectLanguageRecyclerAdapter(instance, new LanguageRecyclerAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      // Sets two separate fields on one fragment, the menu adapter first and then the theme
      // adapter; both are new objects.
      ProfileFragment_MembersInjector.injectProfileMenuAdapter(instance, new ProfileMenuAdapter());
      ProfileFragment_MembersInjector.injectProfileThemeAdapter(instance, new ProfileThemeAdapter());
      return instance;
    }
  }

  // Component for views attached directly to an activity. It keeps its ancestors and adds no
  // bindings or inject methods.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewCImpl extends AppManager_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It injects the base-activity fields plus per-screen adapters, and it owns
  // the view-model key set and the factory that view models are built through.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityCImpl extends AppManager_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The ZodiacAdapter module created by ActivityCBuilder. It is final, so every fragment of this
     * activity sees the same object.
     */
    private final ZodiacAdapter zodiacAdapter;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ZodiacAdapter zodiacAdapter,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.zodiacAdapter = zodiacAdapter;


    }

    /**
     * Builds a new factory object on each call, pairing the current key set with a new
     * ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists 15 keys, one per view model in ViewModelCImpl.getHiltViewModelMap. Adding or removing
     * a view model means changing this set, that map and the provider switch together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AllZodiacViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompatibilityDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompatibilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HoroscopeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuotePreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RatingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder on each call; the view-model component gets the singleton and retained
     * components but not this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Children made here share this activity component, including its zodiacAdapter field.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Activity inject methods forward to private helpers that set the base-activity fields first
     * and the screen-specific fields after.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectDobActivity(DobActivity dobActivity) {
      injectDobActivity2(dobActivity);
    }

    @Override
    public void injectAppTheme(AppTheme appTheme) {
      injectAppTheme2(appTheme);
    }

    @Override
    public void injectCompatibilityDetails(CompatibilityDetails compatibilityDetails) {
      injectCompatibilityDetails2(compatibilityDetails);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectInterestsActivity(InterestsActivity interestsActivity) {
      injectInterestsActivity2(interestsActivity);
    }

    @Override
    public void injectRelationshipStatusActivity(
        RelationshipStatusActivity relationshipStatusActivity) {
      injectRelationshipStatusActivity2(relationshipStatusActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      injectLanguageActivity2(languageActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectDailyHoroscope(DailyHoroscope dailyHoroscope) {
      injectDailyHoroscope2(dailyHoroscope);
    }

    @Override
    public void injectQuoteActivity(QuoteActivity quoteActivity) {
      injectQuoteActivity2(quoteActivity);
    }

    @Override
    public void injectQuotePreview(QuotePreview quotePreview) {
      injectQuotePreview2(quotePreview);
    }

    @Override
    public void injectShareContent(ShareContent shareContent) {
      injectShareContent2(shareContent);
    }

    /**
     * Every activity helper repeats this pair: a new UserSessionRepositoryImpl that wraps the
     * shared singleton DataStore, and a new ThemeManager. Activities therefore share stored
     * preferences but not repository or ThemeManager objects.
     */
    @CanIgnoreReturnValue
    private AppTheme injectAppTheme2(AppTheme instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * Sets the base fields, then two new list adapters, then zodiac info read from the singleton
     * component's ZodiacInfoModule rather than from this activity.
     */
    @CanIgnoreReturnValue
    private CompatibilityDetails injectCompatibilityDetails2(CompatibilityDetails instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      CompatibilityDetails_MembersInjector.injectCompatibilityRecyclerAdapter(instance, new CompatibilityRecyclerAdapter());
      CompatibilityDetails_MembersInjector.injectCompatibilityPercentageAdapter(instance, new ProgressGridRecycler());
      CompatibilityDetails_MembersInjector.injectZodiacInfo(instance, ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule));
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private DailyHoroscope injectDailyHoroscope2(DailyHoroscope instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private DobActivity injectDobActivity2(DobActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * After the base fields, adds a new OnboardingRecyclerAdapter that is not shared with
     * RelationshipStatusActivity's adapter.
     */
    @CanIgnoreReturnValue
    private InterestsActivity injectInterestsActivity2(InterestsActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      InterestsActivity_MembersInjector.injectInterestsAdapter(instance, new OnboardingRecyclerAdapter());
      return instance;
    }

    /**
     * After the base fields, sets a new LanguageRecyclerAdapter for this activity instance.
     */
    @CanIgnoreReturnValue
    private LanguageActivity injectLanguageActivity2(LanguageActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      LanguageActivity_MembersInjector.injectLanguageRecyclerAdapter(instance, new LanguageRecyclerAdapter());
      return instance;
    }

    /**
     * Only the base-activity fields; MainActivity's view model comes from the view-model component
     * instead.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * After the base fields, sets a new QuotesAdapter for this activity instance.
     */
    @CanIgnoreReturnValue
    private QuoteActivity injectQuoteActivity2(QuoteActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      QuoteActivity_MembersInjector.injectQuotesAdapter(instance, new QuotesAdapter());
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private QuotePreview injectQuotePreview2(QuotePreview instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * Gets its own new OnboardingRecyclerAdapter, the same type InterestsActivity gets but a
     * separate instance.
     */
    @CanIgnoreReturnValue
    private RelationshipStatusActivity injectRelationshipStatusActivity2(
        RelationshipStatusActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      RelationshipStatusActivity_MembersInjector.injectRelationShipStatusAdapter(instance, new OnboardingRecyclerAdapter());
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private ShareContent injectShareContent2(ShareContent instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }

    /**
     * Only the two base-activity fields are set for this screen.
     */
    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivityClass_MembersInjector.injectSessionRepository(instance, DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
      BaseActivityClass_MembersInjector.injectThemeManager(instance, new ThemeManager());
      return instance;
    }
  }

  // View-model component. It maps each view model's fully qualified class name to a provider that
  // builds that view model from singleton-scoped data sources and fresh use cases.
  @SuppressWarnings("KotlinInternal")
  public static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so each get() builds a new view model and
     * new unscoped dependencies.
     */
    private Provider<AllZodiacViewModel> allZodiacViewModelProvider;

    private Provider<AppThemeViewModel> appThemeViewModelProvider;

    private Provider<CompatibilityDetailsViewModel> compatibilityDetailsViewModelProvider;

    private Provider<CompatibilityViewModel> compatibilityViewModelProvider;

    private Provider<ExitViewModel> exitViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HoroscopeViewModel> horoscopeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuotePreviewViewModel> quotePreviewViewModelProvider;

    private Provider<QuotesViewModel> quotesViewModelProvider;

    private Provider<RatingViewModel> ratingViewModelProvider;

    private Provider<ShareViewModel> shareViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WelcomeActivityViewModel> welcomeActivityViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are assigned during construction, so getHiltViewModelMap always sees non-null
      // values.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer passed to each SwitchingProvider selects its case in get(). For example, id 6
      // here must stay paired with the HoroscopeViewModel case, or a lookup by that class name
      // would build the wrong type.
      this.allZodiacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.appThemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.compatibilityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.compatibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.exitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.horoscopeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.quotePreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.quotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.ratingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.shareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.welcomeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    /**
     * Returns an empty map, so no view model here is marked as taking assisted arguments.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Keys are fully qualified class names, 15 entries in total. The raw Provider casts let
     * providers of specific types sit in a map typed Provider<ViewModel>; a key that does not
     * match a view model's class name is not found in this map.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel", ((Provider) allZodiacViewModelProvider)).put("com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel", ((Provider) appThemeViewModelProvider)).put("com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel", ((Provider) compatibilityDetailsViewModelProvider)).put("com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel", ((Provider) compatibilityViewModelProvider)).put("com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitViewModel", ((Provider) exitViewModelProvider)).put("com.ralvoza.horoscope_20.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel", ((Provider) horoscopeViewModelProvider)).put("com.ralvoza.horoscope_20.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.ralvoza.horoscope_20.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.ralvoza.horoscope_20.ui.quotes.QuotePreviewViewModel", ((Provider) quotePreviewViewModelProvider)).put("com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel", ((Provider) quotesViewModelProvider)).put("com.ralvoza.horoscope_20.ui.dialogs.rating.RatingViewModel", ((Provider) ratingViewModelProvider)).put("com.ralvoza.horoscope_20.ui.sharecontent.ShareViewModel", ((Provider) shareViewModelProvider)).put("com.ralvoza.horoscope_20.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel", ((Provider) welcomeActivityViewModelProvider)).build();
    }

    /**
     * One class serves all 15 view-model providers. It switches on id instead of using a separate
     * provider class per type, and reads dependencies through the ancestor references it holds.
     */
    @SuppressWarnings("KotlinInternal")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its dependencies at call time. Repositories, DAOs, use cases and
        // ThemeManager are created fresh, while the DataStore, database, API service and
        // AdsRepository come from cached singleton providers.
        switch (id) {
          case 0: // com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel 
          // Zodiac info comes from the singleton's ZodiacInfoModule on every call; AdsRepository
          // is the single cached instance.
          return (T) new AllZodiacViewModel(ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), singletonCImpl.adsRepositoryProvider.get());

          case 1: // com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel 
          // Builds six arguments: a new ThemeManager, a new session repository, a theme DAO from
          // the cached database, a new theme repository that in turn builds its own ThemeManager,
          // DAO and session repository, the shared AdsRepository, and a new RemoteConfigUseCase.
          return (T) new AppThemeViewModel(new ThemeManager(), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getThemeDao(singletonCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getThemeRepositoryImpl(singletonCImpl), singletonCImpl.adsRepositoryProvider.get(), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl));

          case 2: // com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel 
          // The compatibility repository combines a DAO from the cached database with the cached
          // API service; the first call here can trigger building the database and the full
          // network chain.
          return (T) new CompatibilityDetailsViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getCompatibilityRepositoryImpl(singletonCImpl), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl), singletonCImpl.adsRepositoryProvider.get());

          case 3: // com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel 
          return (T) new CompatibilityViewModel(ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));

          case 4: // com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitViewModel 
          // Needs only the shared AdsRepository, so building this view model touches no database
          // or network provider.
          return (T) new ExitViewModel(singletonCImpl.adsRepositoryProvider.get());

          case 5: // com.ralvoza.horoscope_20.ui.main.home.HomeViewModel 
          // The QuotesDao is passed directly, built from the cached database, instead of going
          // through QuotesRepositoryImpl.
          return (T) new HomeViewModel(ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getQuotesDao(singletonCImpl), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl), singletonCImpl.adsRepositoryProvider.get());

          case 6: // com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel 
          // Worked trace: the first get() calls horoscopeRepositoryImpl(). That builds the
          // database through provider 2, then asks provider 3 for the API service, which asks
          // provider 4 for Retrofit, which asks provider 5 for OkHttp. Later calls reuse all four
          // cached objects and create only the new repository and view model.
          return (T) new HoroscopeViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getHoroscopeRepositoryImpl(singletonCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl), singletonCImpl.adsRepositoryProvider.get());

          case 7: // com.ralvoza.horoscope_20.ui.main.MainViewModel 
          return (T) new MainViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), singletonCImpl.adsRepositoryProvider.get(), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl));

          case 8: // com.ralvoza.horoscope_20.ui.main.profile.ProfileViewModel 
          // Receives a ThemeManager of its own, separate from the ones injected into activities.
          return (T) new ProfileViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), new ThemeManager());

          case 9: // com.ralvoza.horoscope_20.ui.quotes.QuotePreviewViewModel 
          // Depends only on zodiac info, with no repository or ads access.
          return (T) new QuotePreviewViewModel(ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule));

          case 10: // com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel 
          // Quotes repository plus session, zodiac info, ads and remote config, in that
          // constructor order.
          return (T) new QuotesViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getQuotesRepositoryImpl(singletonCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule), singletonCImpl.adsRepositoryProvider.get(), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl));

          case 11: // com.ralvoza.horoscope_20.ui.dialogs.rating.RatingViewModel 
          // Only a session repository, over the shared DataStore.
          return (T) new RatingViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));

          case 12: // com.ralvoza.horoscope_20.ui.sharecontent.ShareViewModel 
          return (T) new ShareViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), ZodiacInfoModule_GetZodiacInfoFactory.getZodiacInfo(singletonCImpl.zodiacInfoModule));

          case 13: // com.ralvoza.horoscope_20.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), singletonCImpl.adsRepositoryProvider.get(), ViewModelCImpl.getRemoteConfigUseCase(viewModelCImpl));

          case 14: // com.ralvoza.horoscope_20.ui.welcome.WelcomeActivityViewModel 
          // The DobUseCase and the session repository passed alongside it each hold a separate new
          // UserSessionRepositoryImpl over the same DataStore.
          return (T) new WelcomeActivityViewModel(ViewModelCImpl.getDobUseCase(viewModelCImpl), DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl), singletonCImpl.adsRepositoryProvider.get());

          // Reached only when an id outside 0 to 14 was passed to the constructor; initialize()
          // assigns none outside that range.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A new use case wrapping a new session repository on each call.
     */
    private DobUseCase dobUseCase() {
      return new DobUseCase(DaggerAppManager_HiltComponents_SingletonC.SingletonCImpl.getUserSessionRepositoryImpl(singletonCImpl));
    }

    /**
     * Builds a new use case on each call around whatever AppModule's remote-config factory returns
     * for that call.
     */
    private RemoteConfigUseCase remoteConfigUseCase() {
      return new RemoteConfigUseCase(AppModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(singletonCImpl.appModule));
    }

    /**
     * Static accessor used by SwitchingProvider cases; it simply calls the instance method, so
     * each call yields a new DobUseCase.
     */
    public static DobUseCase getDobUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.dobUseCase();
    }

    /**
     * Static accessor for the remote-config use case; each call yields a new instance.
     */
    public static RemoteConfigUseCase getRemoteConfigUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.remoteConfigUseCase();
    }
  }

  // Retained-activity component, which survives across the activity components made from it. It
  // caches one ActivityRetainedLifecycle and creates activity builders.
  @SuppressWarnings("KotlinInternal")
  public static final class ActivityRetainedCImpl extends AppManager_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so every get() on this component returns the same
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper turns the switching provider into a lazily computed, cached
      // provider; the first getActivityRetainedLifecycle() call creates the object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component and so shares its
      // lifecycle and view-model builder parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider with a single case; id 0 is the only value initialize() passes.
     */
    @SuppressWarnings("KotlinInternal")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Thrown only for an id other than 0, which this component never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps the singleton reference and exposes no bindings or inject methods
  // of its own.
  @SuppressWarnings("KotlinInternal")
  public static final class ServiceCImpl extends AppManager_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns the module instances and the six cached providers, and creates
  // repositories and DAOs on demand for the child components.
  @SuppressWarnings("KotlinInternal")
  public static final class SingletonCImpl extends AppManager_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    private final ZodiacInfoModule zodiacInfoModule;

    /**
     * Cached DataStore. Every UserSessionRepositoryImpl built anywhere in the tree wraps this one
     * object.
     */
    private Provider<DataStore<Preferences>> provideDataStoreProvider;

    /**
     * Cached AdsRepository, shared by all view models that take one.
     */
    private Provider<AdsRepository> adsRepositoryProvider;

    /**
     * Cached database; every DAO accessor passes this same instance to AppModule.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Cached client, read only by the Retrofit provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached Retrofit, read only by the API-service provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached API service shared by the compatibility, horoscope and quotes repositories.
     */
    private Provider<HoroscopeApiService> provideHoroscopeApiServiceProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        ZodiacInfoModule zodiacInfoModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      this.zodiacInfoModule = zodiacInfoModuleParam;
      // initialize() runs after the three module fields are set; the providers read those fields
      // later, when get() is called.
      initialize(appModuleParam, applicationContextModuleParam, zodiacInfoModuleParam);

    }

    /**
     * New repository on each call around the one cached DataStore; the first call anywhere creates
     * the DataStore.
     */
    private UserSessionRepositoryImpl userSessionRepositoryImpl() {
      return new UserSessionRepositoryImpl(provideDataStoreProvider.get());
    }

    /**
     * Calls AppModule's DAO factory on each call, always with the cached database.
     */
    private ThemeDao themeDao() {
      return AppModule_ProvideThemeDaoFactory.provideThemeDao(appModule, provideDatabaseProvider.get());
    }

    /**
     * Builds a ThemeManager, DAO and session repository of its own on each call; none of these are
     * shared with the caller's other arguments.
     */
    private ThemeRepositoryImpl themeRepositoryImpl() {
      return new ThemeRepositoryImpl(new ThemeManager(), themeDao(), userSessionRepositoryImpl());
    }

    /**
     * Calls AppModule's DAO factory on each call with the cached database.
     */
    private CompatibilityDao compatibilityDao() {
      return AppModule_ProvideCompatibilityDaoFactory.provideCompatibilityDao(appModule, provideDatabaseProvider.get());
    }

    /**
     * DAO from the cached database plus the cached API service; a new repository on each call.
     */
    private CompatibilityRepositoryImpl compatibilityRepositoryImpl() {
      return new CompatibilityRepositoryImpl(compatibilityDao(), provideHoroscopeApiServiceProvider.get());
    }

    /**
     * Calls AppModule's DAO factory on each call with the cached database.
     */
    private HoroscopeDao horoscopeDao() {
      return AppModule_ProvideHoroscopeDaoFactory.provideHoroscopeDao(appModule, provideDatabaseProvider.get());
    }

    /**
     * A new repository on each call over the horoscope DAO and the shared API service.
     */
    private HoroscopeRepositoryImpl horoscopeRepositoryImpl() {
      return new HoroscopeRepositoryImpl(horoscopeDao(), provideHoroscopeApiServiceProvider.get());
    }

    /**
     * Calls AppModule's DAO factory on each call with the cached database.
     */
    private QuotesDao quotesDao() {
      return AppModule_ProvideQuotesDaoFactory.provideQuotesDao(appModule, provideDatabaseProvider.get());
    }

    /**
     * A new repository on each call over the quotes DAO and the shared API service.
     */
    private QuotesRepositoryImpl quotesRepositoryImpl() {
      return new QuotesRepositoryImpl(quotesDao(), provideHoroscopeApiServiceProvider.get());
    }

    /**
     * Static accessors give the nested components a way to reach the private builders; each one
     * just calls the matching instance method.
     */
    public static CompatibilityRepositoryImpl getCompatibilityRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.compatibilityRepositoryImpl();
    }

    public static HoroscopeRepositoryImpl getHoroscopeRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.horoscopeRepositoryImpl();
    }

    public static QuotesDao getQuotesDao(SingletonCImpl singletonCImpl) {
      return singletonCImpl.quotesDao();
    }

    public static QuotesRepositoryImpl getQuotesRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.quotesRepositoryImpl();
    }

    public static ThemeDao getThemeDao(SingletonCImpl singletonCImpl) {
      return singletonCImpl.themeDao();
    }

    public static ThemeRepositoryImpl getThemeRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.themeRepositoryImpl();
    }

    /**
     * Used by every activity injection and by most view-model cases, so each of those gets a
     * separate repository object.
     */
    public static UserSessionRepositoryImpl getUserSessionRepositoryImpl(SingletonCImpl singletonCImpl) {
      return singletonCImpl.userSessionRepositoryImpl();
    }

    /**
     * Assigns the six providers without calling get(), so nothing is built at construction. The
     * ids are not in field order: OkHttp is 5, Retrofit 4 and the API service 3, and each id must
     * stay paired with its case in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final ZodiacInfoModule zodiacInfoModuleParam) {
      this.provideDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 0));
      this.adsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdsRepository>(singletonCImpl, 1));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      // Assigned last, but no ordering problem arises, because the Retrofit and OkHttp providers
      // it depends on are read only when get() runs, after all fields are set.
      this.provideHoroscopeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<HoroscopeApiService>(singletonCImpl, 3));
    }

    @Override
    public void injectAppManager(AppManager appManager) {
    }

    /**
     * Returns an empty set, so this Boolean set binding has no contributions.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Starts a retained component from this singleton; each builder yields a separate retained
     * component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components hang directly off the singleton, skipping the activity levels.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class for all six singleton bindings, selected by id. Its results become cached
     * only because initialize() wraps each instance in DoubleCheck.
     */
    @SuppressWarnings("KotlinInternal")
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Takes the application Context from ApplicationContextModule, which is why the builder
          // insists on that module.
          case 0: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) AppModule_ProvideDataStoreFactory.provideDataStore(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.ralvoza.horoscope_20.data.repositories.AdsRepository 
          // Built with no arguments; the DoubleCheck wrapper keeps this one instance.
          return (T) new AdsRepository();

          case 2: // com.ralvoza.horoscope_20.data.source.local.db.AppDatabase 
          // Also needs the application Context from ApplicationContextModule.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.ralvoza.horoscope_20.data.source.remote.api.HoroscopeApiService 
          // Reads Retrofit through its cached provider, so asking for the API service first builds
          // Retrofit and OkHttp as well.
          return (T) AppModule_ProvideHoroscopeApiServiceFactory.provideHoroscopeApiService(singletonCImpl.appModule, singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Reads OkHttp through its cached provider; a Retrofit built here and the client share
          // that one OkHttpClient.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, singletonCImpl.provideOkHttpClientProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Needs only AppModule; it is the end of the network chain.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appModule);

          // Reached only for ids outside 0 to 5, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
