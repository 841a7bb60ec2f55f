/*
 * Lets InterestsActivity receive its fields from Hilt, and the cast in inject() requires the
 * concrete instance to be an InterestsActivity. The constructor registers a context-available
 * listener, and that listener calls inject() when ComponentActivity dispatches context
 * availability at the start of onCreate. inject() gets the activity component from a lazily built
 * ActivityComponentManager and hands the activity to InterestsActivity_GeneratedInjector. After
 * super.onCreate, the same manager supplies a SavedStateHandleHolder, and onDestroy clears that
 * holder.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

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

public abstract class Hilt_InterestsActivity<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
    /**
     * Created once by componentManager(). It is volatile so that a thread skipping the lock still
     * sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Keeps field injection to at most one run per activity instance.
     */
    private boolean injected;

    public Hilt_InterestsActivity(Function1<? super LayoutInflater, ? extends B> function1) {
        super(function1);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener exists before the first context dispatch
        // that triggers injection.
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

    private void initSavedStateHandleHolder() {
        // Runs only for a Hilt application. Otherwise the holder stays null, and onDestroy skips
        // clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager is set. The inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable creation hook. componentManager() calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Supplies the superclass factory as the delegate that Hilt's activity ViewModel factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a second call from the listener, or a
            // re-entrant call, does nothing.
            this.injected = true;
            ((InterestsActivity_GeneratedInjector) generatedComponent()).injectInterestsActivity((InterestsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // This must follow super.onCreate, which has already dispatched the context listener and
        // so already injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local because the field is null when initSavedStateHandleHolder skipped a
        // non-Hilt application.
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
