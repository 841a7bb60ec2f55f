/*
 * Binds one DailyHoroscope activity to either its rating result handler or its share handler, so
 * the pair can be passed as a Kotlin Function1.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Shared callback; index selects which DailyHoroscope handler runs.
public final class DailyHoroscopeCallback implements Function1 {
    /**
     * 0 routes a Boolean to onRatingDialogResult, and any other value routes a View to
     * onShareClicked.
     */
    public final int index;
    public final DailyHoroscope activity;

    public DailyHoroscopeCallback(DailyHoroscope activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.index;
        DailyHoroscope activity = this.activity;
        switch (index) {
            case 0:
                return DailyHoroscope.onRatingDialogResult(activity, (Boolean) value);
            default:
                return DailyHoroscope.onShareClicked(activity, (View) value);
        }
    }
}
