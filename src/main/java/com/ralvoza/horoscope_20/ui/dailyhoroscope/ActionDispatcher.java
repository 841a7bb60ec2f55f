/*
 * Adapts a set of unrelated static handlers from several screens to Kotlin's one-argument function
 * type, so one class can be passed wherever a Function1 callback is expected. The int given at
 * construction fixes which handler every later invoke call reaches. No other state is kept, and
 * each handler's return value goes straight back to the caller.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import android.app.Activity;
import android.view.View;

import com.ralvoza.horoscope_20.domain.models.OnboardModel;
import com.ralvoza.horoscope_20.ui.dob.DobActivity;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment;
import com.ralvoza.horoscope_20.ui.onboarding.OnboardingRecyclerAdapter;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

// Shared callback without captured values; index selects the static handler.
public final class ActionDispatcher implements Function1 {
    /**
     * Fixed per instance. Values 0 through 9 pick a named case, and every other value, negative
     * ones included, falls to the default WelcomeActivity handler.
     */
    public final int index;

    public ActionDispatcher(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The argument is cast to the type the chosen handler expects. Passing a Long with index
        // 0, for example, throws ClassCastException instead of reaching the ad click handler.
        switch (this.index) {
            case 0:
                return DailyHoroscope.onDisplayAdClicked((AdData) value);
            case 1:
                return DobActivity.logShown((Long) value);
            case 2:
                return LanguageActivity.logScreenShown((Long) value);
            case 3:
                return MainActivity.logExitNativeFailed((AdData) value);
            case 4:
                return MainActivity.logMainScreenShown((Long) value);
            case 5:
                return MainActivity.logMainDisplayAdClicked((AdData) value);
            case 6:
                return ProfileFragment.restartMainActivity((Activity) value);
            case 7:
                return ProfileFragment.openAllThemes((View) value);
            case 8:
                return OnboardingRecyclerAdapter.defaultListener((OnboardModel) value);
            case 9:
                return SplashActivity.onWelcomeNativeClicked((AdData) value);
            default:
                return WelcomeActivity.logShownEvent((Long) value);
        }
    }
}
