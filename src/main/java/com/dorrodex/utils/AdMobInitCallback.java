/*
 * Adapts the Mobile Ads SDK's initialization-complete callback so that one of two completion
 * handlers receives the activity and follow-up function captured at construction, together with
 * the reported status.
 */
package com.dorrodex.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;

public final class AdMobInitCallback implements OnInitializationCompleteListener {
    // Selects which initialization handler runs on completion
    public final int kind;
    public final AppCompatActivity activity;
    public final Function0 callback;

    public AdMobInitCallback(AppCompatActivity activity, Function0 callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus status) {
        int kind = this.kind;
        Function0 callback = this.callback;
        AppCompatActivity activity = this.activity;
        // Only kind 0 selects the initializeAdMobSDK handler. Every other value, negatives
        // included, runs the initializeAdMobSdk handler, whose name differs only in letter case.
        switch (kind) {
            case 0:
                ExtensionsKt$initializeAdMobSDK$2.onAdMobInitialized(activity, callback, status);
                break;
            default:
                ExtensionsKt$initializeAdMobSdk$1.onAdMobInitialized(activity, callback, status);
                break;
        }
    }
}
