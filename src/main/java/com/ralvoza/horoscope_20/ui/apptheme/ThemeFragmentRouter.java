/*
 * Pairs a ThemeModel with an AppThemeFragment and, given an Activity, calls one of two static
 * fragment methods with all three.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.ThemeModel;

import kotlin.jvm.functions.Function1;

public final class ThemeFragmentRouter implements Function1 {
    public final int selector;
    public final ThemeModel theme;
    public final AppThemeFragment fragment;

    /**
     * Parameter order sets the selector: theme first gives 1, the
     * removeLoadingBottomSheetIfNecessary branch.
     */
    public ThemeFragmentRouter(ThemeModel theme, AppThemeFragment fragment) {
        this.selector = 1;
        this.theme = theme;
        this.fragment = fragment;
    }

    /**
     * Fragment first gives 0, the getDownloadProgressCallback branch, so swapping the arguments
     * changes behaviour with no error.
     */
    public ThemeFragmentRouter(AppThemeFragment fragment, ThemeModel theme) {
        this.selector = 0;
        this.fragment = fragment;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        ThemeModel theme = this.theme;
        AppThemeFragment fragment = this.fragment;
        // The cast runs before the switch, so a non-Activity argument throws ClassCastException on
        // either branch.
        Activity activity = (Activity) p1;
        switch (selector) {
            case 0:
                return AppThemeFragment.getDownloadProgressCallback(theme, fragment, activity);
            default:
                return AppThemeFragment.removeLoadingBottomSheetIfNecessary(theme, fragment, activity);
        }
    }
}
