/*
 * Supplies the application's singleton dependency component and fills AppManager's injected fields
 * from it at the start of onCreate. The component manager builds the component lazily and keeps
 * it. generatedComponent() forwards to that manager, and hiltInternalInject casts the component to
 * AppManager's injector. A subclass that overrides onCreate must call through, as @CallSuper asks,
 * or injection never happens.
 */
package com.ralvoza.horoscope_20;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the @HiltAndroidApp application: it owns the singleton component and injects the
 * application before its own onCreate code runs.
 */
public abstract class Hilt_AppManager extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs on the first call to generatedComponent(), so the component is built once,
   * with this application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppManager_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppManager.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    // Always the same final instance, so every caller of generatedComponent() shares one component
    // for the application's lifetime.
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so injected fields are set before the subclass's onCreate body uses
    // them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls a no-op, so the application is injected at most once.
    if (!injected) {
      // Set before the injector runs, so a call made again during injection also returns without
      // injecting.
      injected = true;
      ((AppManager_GeneratedInjector) generatedComponent()).injectAppManager(UnsafeCasts.<AppManager>unsafeCast(this));
    }
  }
}
