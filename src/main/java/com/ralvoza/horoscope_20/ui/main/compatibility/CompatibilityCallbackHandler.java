/*
 * Wraps a CompatibilityFragment as a one-argument callback. The selector given at construction
 * routes invoke to starting compatibility details, to handling their activity result, or to
 * deciding on the rating dialog.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function1;

public final class CompatibilityCallbackHandler implements Function1 {

    // picks which fragment callback invoke() forwards to
    public final int selector;

    public final CompatibilityFragment fragment;

    public CompatibilityCallbackHandler(CompatibilityFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Selector 0 needs an Activity and 1 an ActivityResult; any other value, not only 2, falls
        // to the rating path and needs a Boolean, otherwise the cast throws.
        switch (selector) {
            case 0:
                return CompatibilityFragment.startCompatibilityDetails(fragment, (Activity) value);
            case 1:
                return CompatibilityFragment.onCompatibilityDetailsResult(fragment, (ActivityResult) value);
            default:
                return CompatibilityFragment.onShouldShowRatingDialog(fragment, (Boolean) value);
        }
    }
}
