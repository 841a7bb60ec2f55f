/*
 * Turns a long value, a receiver object and a selector into a one-argument function. On invoke it
 * sends the long, the receiver and the incoming argument to one of eight static screen handlers
 * and returns their result. The incoming argument is passed through untyped except in cases 2 and
 * 4, where it is cast to AdData. The two constructors differ only in parameter order and in the
 * second one requiring a BaseActivityClass receiver.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import com.ralvoza.horoscope_20.core.bases.BaseActivityClass;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

public final class LongArgRouter implements Function1 {
    public final int selector;
    public final long longArg;
    public final Object target;

    public LongArgRouter(int selector, long longArg, Object target) {
        this.selector = selector;
        this.longArg = longArg;
        this.target = target;
    }

    /**
     * Fills the same three fields as the first constructor. Only the declared receiver type and
     * the parameter order differ.
     */
    public LongArgRouter(BaseActivityClass receiver, long longArg, int selector) {
        this.selector = selector;
        this.target = receiver;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        long longArg = this.longArg;
        Object target = this.target;
        // The long goes first or second depending on the handler's signature. Selectors above 6 or
        // below 0 all run the SplashViewModel branch.
        switch (selector) {
            case 0:
                return AppTheme.registerLiveEventCallbacks(longArg, (AppThemeViewModel) target, p1);
            case 1:
                return CompatibilityDetails.handleCustomEvent((CompatibilityDetails) target, longArg, p1);
            case 2:
                return DailyHoroscope.handleErrorEvent((DailyHoroscope) target, longArg, (AdData) p1);
            case 3:
                return DailyHoroscope.setUiState(longArg, (HoroscopeViewModel) target, p1);
            case 4:
                return MainActivity.setupSecondaryInterstitial((MainActivity) target, longArg, (AdData) p1);
            case 5:
                return QuoteActivity.setupInterstitialAndCallback(longArg, (QuotesViewModel) target, p1);
            case 6:
                return SplashActivity.handleUiState(longArg, (SplashActivity) target, p1);
            default:
                return SplashActivity.registerLiveEventCallbacks(longArg, (SplashViewModel) target, p1);
        }
    }
}
