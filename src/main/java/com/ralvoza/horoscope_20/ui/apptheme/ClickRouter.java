/*
 * Dispatches a view click to one of two static handlers, picked by the selector fixed at
 * construction, after casting the stored target and argument to the types that handler expects.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import android.view.View;

import com.ralvoza.horoscope_20.domain.models.ThemeModel;
import com.google.android.material.snackbar.Snackbar;

public final class ClickRouter implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object argument;

    public ClickRouter(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        Object argument = this.argument;
        Object target = this.target;
        // Selector 0 goes to the theme adapter. Any other value, not only 1, takes the Snackbar
        // branch, where a mismatched target throws ClassCastException.
        switch (selector) {
            case 0:
                AppThemeAdapter.onThemeClick((AppThemeAdapter) target, (ThemeModel) argument, view);
                return;
            default:
                Snackbar.a((Snackbar) target, (View.OnClickListener) argument, view);
                return;
        }
    }
}
