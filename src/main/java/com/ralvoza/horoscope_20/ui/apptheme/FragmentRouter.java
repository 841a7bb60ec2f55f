/*
 * Wraps an AppThemeFragment as a one-argument function whose argument is an Activity for selector
 * 0 and a ThemeModel otherwise, and passes the fragment and that argument to a static fragment
 * method.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.ThemeModel;

import kotlin.jvm.functions.Function1;

public final class FragmentRouter implements Function1 {
    public final int selector;
    public final AppThemeFragment fragment;

    public FragmentRouter(AppThemeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        AppThemeFragment fragment = this.fragment;
        // Any selector other than 0 takes the ThemeModel path, so passing an Activity there throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return AppThemeFragment.setupProgressAndCallbacks(fragment, (Activity) p1);
            default:
                return AppThemeFragment.setDownloadProgressCallback((ThemeModel) p1, fragment);
        }
    }
}
