/*
 * Wires SplashActivity into a Hilt activity component, following the same pattern as the share
 * screen's base class. A lazily created ActivityComponentManager backs both injection and the
 * saved-state holder. Injection runs once, when the context becomes available. The
 * SavedStateHandleHolder is obtained after super.onCreate and cleared after super.onDestroy.
 * ViewModels created by default go through Hilt's activity factory.
 */
package com.ralvoza.horoscope_20.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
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

public abstract class Hilt_SplashActivity<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock. Without it, another thread
     * could see a partly constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();


    /**
     * Makes a second context-available callback a no-op instead of a second injection.
     */
    private boolean injected = false;

    public Hilt_SplashActivity(@NonNull Function1<? super LayoutInflater, ? extends B> monomorphicFactory) {
        super(monomorphicFactory);
        // Hooked up in the constructor, before any lifecycle callback, so the listener is in place
        // when the context is first attached.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                    inject();
            }
        });
    }

    @Override
    @NonNull
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking on every call. The second, under the lock, ensures
        // only one manager is created when threads race.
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
     * Called only from componentManager()'s locked branch, so it runs at most once per activity
     * through that path.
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
        // Skipped unless the Application is a GeneratedComponentManager; savedStateHandleHolder
        // then remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // If the holder reports invalid, it is given this activity's default creation extras
            // so saved-state ViewModels can be built.
            if(savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where initSavedStateHandleHolder never assigned a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along as the fallback for ViewModels Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set to true before the injector call, so a re-entrant call does nothing. The
     * cast relies on the entry point being installed in ActivityComponent.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }
}
