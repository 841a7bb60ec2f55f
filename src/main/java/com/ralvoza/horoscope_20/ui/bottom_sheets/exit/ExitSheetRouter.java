/*
 * Binds an ExitBottomSheet to a selector and, as a one-argument function, passes either a View
 * (selector 0) or an Activity (any other value) to the matching static sheet method.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ExitSheetRouter implements Function1 {
    public final int selector;
    public final ExitBottomSheet sheet;

    public ExitSheetRouter(ExitBottomSheet exitBottomSheet, int selector) {
        this.selector = selector;
        this.sheet = exitBottomSheet;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        ExitBottomSheet sheet = this.sheet;
        // The argument is cast according to the selector, so a mismatched argument throws
        // ClassCastException.
        switch (selector) {
            case 0:
                return ExitBottomSheet.setupExitButton(sheet, (View) p1);
            default:
                return ExitBottomSheet.showRateUsInAppReviewIfCriteriaMet(sheet, (Activity) p1);
        }
    }
}
