/*
 * Packs two argument objects and a case number into one Kotlin Function0, so a single class stands
 * in for eleven different callbacks across the base, theme, horoscope, main, quote and splash
 * screens. invoke() switches on caseId, casts first and second to the types that case expects, and
 * returns whatever the matching static method returns. The fields are final, so each instance
 * always makes the same call.
 */
package com.ralvoza.horoscope_20.core.bases;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralvoza.horoscope_20.databinding.ActivityDailyHoroscopeBinding;
import com.ralvoza.horoscope_20.databinding.ActivityMainBinding;
import com.ralvoza.horoscope_20.domain.models.ThemeModel;
import com.ralvoza.horoscope_20.ui.apptheme.AppTheme;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeViewModel;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscope;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.HoroscopeViewModel;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.dorrodex.models.InterstitialAdData;

import kotlin.jvm.functions.Function0;

/* Function0 holding two arguments; caseId selects which callback invoke() runs. */
public final class DualArgDispatcher implements Function0 {
    /**
     * Values 0 to 9 each have their own case; any other value, negatives included, falls to the
     * splash branch.
     */
    public final int caseId;

    /**
     * Its role depends on caseId: the screen or owner object in most cases, but the interstitial
     * data in case 3 and the default.
     */
    public final Object first;

    public final Object second;

    public DualArgDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                // The casts happen here, so an argument of the wrong type throws
                // ClassCastException only when invoke() runs, not at construction; e.g. new
                // DualArgDispatcher(activity, bundle, 0).invoke() returns setUpOnCreate(activity,
                // bundle).
                return BaseActivityClass.setUpOnCreate((BaseActivityClass) first, (Bundle) second);
            case 1:
                return AppTheme.onShouldLoadInterstitial((AppTheme) first, (AppThemeViewModel) second);
            case 2:
                // The arguments are passed in reverse order here: the ThemeModel held in second
                // comes before the fragment held in first.
                return AppThemeFragment.onRewardAdClosed((ThemeModel) second, (AppThemeFragment) first);
            case 3:
                return DailyHoroscope.onInterstitialClosed((InterstitialAdData) first, (DailyHoroscope) second);
            case 4:
                return DailyHoroscope.reloadDisplayAd((DailyHoroscope) first, (ActivityDailyHoroscopeBinding) second);
            case 5:
                return DailyHoroscope.loadInterstitialAd((DailyHoroscope) first, (HoroscopeViewModel) second);
            case 6:
                return MainActivity.commitFragmentSwitch((MainActivity) first, (Fragment) second);
            case 7:
                return MainActivity.loadExitNative((MainActivity) first, (MainViewModel) second);
            case 8:
                return MainActivity.reloadMainDisplayAd((MainActivity) first, (ActivityMainBinding) second);
            case 9:
                return QuoteActivity.requestInterstitialAd((QuoteActivity) first, (QuotesViewModel) second);
            default:
                return SplashActivity.onInterstitialClosed((InterstitialAdData) first, (SplashActivity) second);
        }
    }
}
