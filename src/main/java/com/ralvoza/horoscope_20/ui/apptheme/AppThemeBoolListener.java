/*
 * Adapts a Boolean callback to one of two static AppTheme handlers: invoke unboxes its argument
 * and passes it, with the captured AppTheme, to the handler chosen by listenerId.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import kotlin.jvm.functions.Function1;

public final class AppThemeBoolListener implements Function1 {
    // Selects which AppTheme callback receives the value
    public final int listenerId;
    public final AppTheme appTheme;

    public AppThemeBoolListener(AppTheme appTheme, int listenerId) {
        this.listenerId = listenerId;
        this.appTheme = appTheme;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.listenerId;
        AppTheme appTheme = this.appTheme;
        // The unboxing throws before any handler runs: NullPointerException on null,
        // ClassCastException on a non-Boolean.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Id 0 picks the first handler, and any other id picks the second.
        switch (i) {
            case 0:
                return AppTheme.onCreate$lambda$2(appTheme, booleanValue);
            default:
                return AppTheme.onCreate$lambda$3(appTheme, booleanValue);
        }
    }
}
