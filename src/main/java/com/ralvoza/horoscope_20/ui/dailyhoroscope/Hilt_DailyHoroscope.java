/*
 * Base activity that connects DailyHoroscope to Hilt. It lazily creates one activity component
 * manager, injects the activity's fields once its context is available, and routes view model
 * creation through Hilt's factory. onCreate sets up a saved state handle holder after the
 * superclass runs, and onDestroy clears it. The binding inflater is passed unchanged to
 * BaseActivityClass.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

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

public abstract class Hilt_DailyHoroscope<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject idempotent, so only the first call reaches the component.
   */
  private boolean injected = false;

  public Hilt_DailyHoroscope(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is tied to the activity's context becoming
    // available rather than to a later lifecycle call.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so it is given the activity's default extras
      // for building saved state handles.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids synchronizing on every call, and the locked
    // re-check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds Hilt view models and falls back to the superclass factory for
    // every other view model.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DailyHoroscope_GeneratedInjector) generatedComponent()).injectDailyHoroscope(UnsafeCasts.<DailyHoroscope>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null when the Application is not a component manager, so clearing is skipped in that
    // case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
