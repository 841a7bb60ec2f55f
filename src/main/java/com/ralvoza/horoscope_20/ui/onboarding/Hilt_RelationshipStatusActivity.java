/*
 * Lets RelationshipStatusActivity receive its fields from Hilt, and inject() casts this instance
 * to that type, so the concrete class must be RelationshipStatusActivity. A context-available
 * listener registered in the constructor calls inject() when ComponentActivity signals context
 * availability during onCreate. inject() then asks the lazily created ActivityComponentManager for
 * the activity component and calls RelationshipStatusActivity_GeneratedInjector on it. onCreate
 * later obtains a SavedStateHandleHolder from the same manager, and onDestroy clears it.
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

public abstract class Hilt_RelationshipStatusActivity<B extends ViewBinding> extends BaseActivityClass<B> implements GeneratedComponentManagerHolder {
    /**
     * Built once on first use by componentManager(). It is volatile so readers outside the lock
     * see a completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Ensures the members injector runs no more than once for this activity.
     */
    private boolean injected;

    public Hilt_RelationshipStatusActivity(Function1<? super LayoutInflater, ? extends B> function1) {
        super(function1);
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener must exist before the first context dispatch, so it is added during
        // construction.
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
        // Skipped when the Application is not a Hilt component holder, which leaves
        // savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports itself invalid, it receives the activity's default ViewModel
            // creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The unlocked check makes later calls cheap, and the locked
        // re-check ensures only one manager is ever stored.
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
     * Hook that componentManager() invokes at most once for each activity.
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
        // Hilt's activity-level ViewModel factory wraps the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first turns repeated or re-entrant calls into no-ops.
        if (!this.injected) {
            this.injected = true;
            ((RelationshipStatusActivity_GeneratedInjector) generatedComponent()).injectRelationshipStatusActivity((RelationshipStatusActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // By now super.onCreate has run the context listener, so the fields are already injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the application was not a Hilt component holder, so clearing is conditional.
        SavedStateHandleHolder savedStateHandleHolder2 = this.savedStateHandleHolder;
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
