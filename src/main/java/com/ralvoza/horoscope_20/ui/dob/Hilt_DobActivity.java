/*
 * Base class for DobActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener, so inject() runs once when a context becomes available,
 * before the rest of onCreate. inject() obtains the activity component lazily through
 * componentManager() and hands the activity to the entry point. onCreate then attaches a
 * SavedStateHandleHolder and onDestroy clears it. The default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package com.ralvoza.horoscope_20.ui.dob;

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

public abstract class Hilt_DobActivity<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked locking in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when inject() is called more than once. It is read and written
   * without any locking.
   */
  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_DobActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
    super(bindingFactory);
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once a manager exists. The second check, made under the lock,
    // stops two threads from each creating a separate manager.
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
   * Overridable hook. componentManager() calls it at most once for each activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Runs only when the application is itself a Hilt component manager. Otherwise the holder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the activity component, while
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the entry point runs, so a repeated call during or after injection
      // does nothing. The cast to DobActivity fails at runtime if some other subclass extends this
      // class.
      injected = true;
      ((DobActivity_GeneratedInjector) generatedComponent()).injectDobActivity((DobActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
