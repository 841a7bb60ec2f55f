/*
 * Holds one interstitial ad-data value and, when invoked with no arguments, hands it to the static
 * handler of one of eight screens chosen by the selector. Only the ad data is captured, so each
 * handler receives nothing but that object. The handler's result is returned unchanged.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.dorrodex.models.InterstitialAdData;

import kotlin.jvm.functions.Function0;

public final class InterstitialAdRouter implements Function0 {
    public final int selector;
    public final InterstitialAdData adData;

    public InterstitialAdRouter(InterstitialAdData interstitialAdData, int selector) {
        this.selector = selector;
        this.adData = interstitialAdData;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        InterstitialAdData adData = this.adData;
        // Selectors 0 through 6 map to AppTheme, CompatibilityDetails, DailyHoroscope,
        // LanguageActivity, MainActivity, AllZodiacFragment and HomeFragment in that order. Every
        // other value goes to QuoteActivity.
        switch (selector) {
            case 0:
                return AppTheme.logAdPerformance(adData);
            case 1:
                return CompatibilityDetails.logAdEvents(adData);
            case 2:
                return DailyHoroscope.logAdDisplayDetails(adData);
            case 3:
                return LanguageActivity.showPendingNextActivity(adData);
            case 4:
                return MainActivity.showPendingIntentActivity(adData);
            case 5:
                return AllZodiacFragment.setupAllZodiacAdapter(adData);
            case 6:
                return HomeFragment.logAdStatusAndProceedBasedOnStatus(adData);
            default:
                return QuoteActivity.showAdAndPerformActionsBasedOnStatus(adData);
        }
    }
}
