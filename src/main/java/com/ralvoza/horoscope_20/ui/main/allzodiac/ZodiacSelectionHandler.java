/*
 * Turns an activity and a zodiac model into a one-argument callback that opens the daily
 * horoscope. The selector set by the chosen constructor decides whether invoke forwards to
 * AllZodiacFragment or to HomeFragment, passing the Boolean argument along.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.ZodiacModel;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;

import kotlin.jvm.functions.Function1;

public final class ZodiacSelectionHandler implements Function1 {

    // 0 = all-zodiac screen, 1 = home screen
    public final int selector;
    public final Activity activity;
    public final ZodiacModel zodiacModel;

    /**
     * Activity-first argument order picks the home screen path (selector 1); the zodiac-first
     * constructor picks the all-zodiac path (selector 0).
     */
    public ZodiacSelectionHandler(Activity activity, ZodiacModel zodiacModel) {
        this.selector = 1;
        this.activity = activity;
        this.zodiacModel = zodiacModel;
    }

    public ZodiacSelectionHandler(ZodiacModel zodiacModel, Activity activity) {
        this.selector = 0;
        this.zodiacModel = zodiacModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                // invoke expects a Boolean; any other non-null argument throws ClassCastException.
                return AllZodiacFragment.openDailyHoroscope(activity, zodiacModel, (Boolean) value);
            default:
                return HomeFragment.openDailyHoroscopeForZodiac(activity, zodiacModel, (Boolean) value);
        }
    }
}
