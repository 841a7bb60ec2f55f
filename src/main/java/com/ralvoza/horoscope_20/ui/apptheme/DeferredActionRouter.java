/*
 * Bundles a target, an ad-data object and a callback into one no-argument function. When invoked,
 * it forwards all three to one of nine static screen handlers chosen by an integer selector. The
 * fields are read only at invoke time, so the router can be built early and run later, and it
 * returns whatever the chosen handler returns. Each branch casts the stored objects, and their
 * roles shift by case: in cases 2 and 5 the adData field holds a screen and callback holds a view
 * binding.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import androidx.lifecycle.ViewModel;

import com.ralvoza.horoscope_20.databinding.ActivityDailyHoroscopeBinding;
import com.ralvoza.horoscope_20.databinding.ActivityMainBinding;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacViewModel;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel;
import com.dorrodex.models.InterstitialAdData;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRouter implements Function0 {
    public final int selector;
    public final Object target;
    public final Object adData;
    public final Object callback;

    /**
     * Used when the receiver is a view model. adData and callback stay untyped because some
     * branches store a screen or a binding in them.
     */
    public DeferredActionRouter(ViewModel target, Object adData, Object callback, int selector) {
        this.selector = selector;
        this.target = target;
        this.adData = adData;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor, with the parameters in a different order and
     * a typed ad-data value. Which constructor built the router makes no difference to invoke.
     */
    public DeferredActionRouter(InterstitialAdData adData, Object target, Function callback, int selector) {
        this.selector = selector;
        this.adData = adData;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object callback = this.callback;
        Object target = this.target;
        Object adData = this.adData;
        // Values 0 to 7 select a named handler. Any other value, negative ones included, runs the
        // QuoteActivity branch, which throws ClassCastException if the stored objects do not match
        // the types it casts to.
        switch (selector) {
            case 0:
                return AppTheme.resetFlagsAndDelegate((AppThemeViewModel) target, (InterstitialAdData) adData, (Function1) callback);
            case 1:
                return CompatibilityDetails.showInterstitial((InterstitialAdData) adData, (CompatibilityDetailsViewModel) target, (Function0) callback);
            case 2:
                return DailyHoroscope.logInterstitialNotReady((HoroscopeViewModel) target, (DailyHoroscope) adData, (ActivityDailyHoroscopeBinding) callback);
            case 3:
                return LanguageActivity.showAppropriateInterstitialAd((InterstitialAdData) adData, (LanguageActivity) target, (Function1) callback);
            case 4:
                return MainActivity.checkAndLoadDisplayAd((MainViewModel) target, (InterstitialAdData) adData, (Function0) callback);
            case 5:
                return MainActivity.showValentineDialog((MainViewModel) target, (MainActivity) adData, (ActivityMainBinding) callback);
            case 6:
                return AllZodiacFragment.showAppropriateInterstitialAd((InterstitialAdData) adData, (AllZodiacViewModel) target, (Function1) callback);
            case 7:
                return HomeFragment.showAppropriateInterstitialAd((InterstitialAdData) adData, (HomeViewModel) target, (Function1) callback);
            default:
                return QuoteActivity.showInterstitialAdWithDelegate((InterstitialAdData) adData, (QuotesViewModel) target, (Function0) callback);
        }
    }
}
