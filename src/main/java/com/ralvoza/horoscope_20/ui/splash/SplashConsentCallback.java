/*
 * Holds a delay and three untyped references and implements three callback interfaces. Each
 * interface method casts the references back to the types one particular constructor stores.
 * Calling a method that does not match the constructor used throws ClassCastException.
 */
package com.ralvoza.horoscope_20.ui.splash;

import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.ump.FormError;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.dorrodex.ad_managers.GoogleMobileAdsConsentManager;

// Shared callback class; which constructor was used decides which interface method applies
public final class SplashConsentCallback implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {

    public final long delay;
    /**
     * Typed Object so that one set of fields can serve all three constructors.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Pairs with consentGatheringComplete: primary is the activity, secondary the view model,
     * tertiary the binding.
     */
    public SplashConsentCallback(SplashActivity activity, long delay, SplashViewModel viewModel, ActivitySplashBinding binding) {
        this.delay = delay;
        this.primary = activity;
        this.secondary = viewModel;
        this.tertiary = binding;
    }
    /**
     * Pairs with execute: primary is an Uploader, secondary an Iterable, tertiary a
     * TransportContext.
     */
    public SplashConsentCallback(Uploader primary1, Iterable secondary1, TransportContext tertiary1, long delay1) {
        this.primary = primary1;
        this.secondary = secondary1;
        this.tertiary = tertiary1;
        this.delay = delay1;
    }
    /**
     * Pairs with handle: primary and secondary are Strings, tertiary is StaticSessionData.
     */
    public SplashConsentCallback(String primary2, String secondary2, long delay2, StaticSessionData tertiary2) {
        this.primary = primary2;
        this.secondary = secondary2;
        this.delay = delay2;
        this.tertiary = tertiary2;
    }

    @Override
    public final Object execute() {
        // Passes the four stored values through unchanged and returns the call's result as the
        // critical section's value.
        return Uploader.e((Uploader) primary, (Iterable) secondary, (TransportContext) tertiary, delay);
    }

    @Override
    public final void handle(Provider arg0) {
        // Adds the Provider handed to this deferred handler as the last argument after the four
        // stored values.
        CrashlyticsNativeComponentDeferredProxy.b((String) primary, (String) secondary, delay, (StaticSessionData) tertiary, arg0);
    }

    @Override
    public final void consentGatheringComplete(FormError formError) {
        // Argument order differs from the constructor: the delay comes first, then the activity,
        // view model and binding, then the FormError reported by consent gathering.
        SplashActivity.onConsentCollected(delay, (SplashActivity) primary, (SplashViewModel) secondary, (ActivitySplashBinding) tertiary, formError);
    }
}
