/*
 * Base for the AppTheme activity that hooks it into Hilt. A listener registered in the constructor
 * injects the activity once a context becomes available. The activity component manager is created
 * lazily on first use. onCreate and onDestroy set up and clear the SavedStateHandleHolder. View
 * models requested through the default factory are built by Hilt's activity factory, with the
 * factory from BaseActivityClass passed as the fallback.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.core.bases.BaseActivityClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_AppTheme<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the entry point runs at most once, even if the context listener fires
   * again.
   */
  private boolean injected = false;

  public Hilt_AppTheme(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Gets the {@link ActivityComponentManager} for this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock after the first call, and the inner
    // check keeps two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   * <p></p>
   * Override this method to provide custom {@link ActivityComponentManager}s.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // Setup happens only when the application exposes a component manager. Otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so an already valid holder keeps the
      // extras it had.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is null when initSavedStateHandleHolder skipped setup, so clear() runs only on a
    // holder that was actually obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects this activity once through its generated entry point.
   */
  public void inject() {
    // The flag is set before the injection call, so a re-entrant or repeated call returns without
    // injecting twice.
    if (!injected) {
      injected = true;
      ((AppTheme_GeneratedInjector) generatedComponent()).injectAppTheme(UnsafeCasts.<AppTheme>unsafeCast(this));
    }
  }
}
