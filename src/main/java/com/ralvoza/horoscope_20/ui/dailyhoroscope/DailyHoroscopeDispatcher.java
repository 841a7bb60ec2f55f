/*
 * Carries up to three captured objects and an index, and exposes them as a Kotlin Function1 whose
 * argument is an Integer, Activity or Boolean depending on the handler. Two constructors fix the
 * index and place their arguments in the slots their handler reads, while the general constructor
 * leaves slot order to the caller. invoke casts the slots back and calls one static handler from
 * the daily horoscope, main, home or splash screens.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import android.app.Activity;

import com.ralvoza.horoscope_20.databinding.ActivityDailyHoroscopeBinding;
import com.ralvoza.horoscope_20.databinding.ActivityMainBinding;
import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding;
import com.ralvoza.horoscope_20.databinding.FragmentHomeBinding;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared callback with three captured values; index selects the handler.
public final class DailyHoroscopeDispatcher implements Function1 {
    public final int index;
    /**
     * Slot roles change with index. For index 1, second holds the activity and first the binding,
     * while for index 2, first holds the activity and second the binding.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always index 1, matching the requestDisplayAd case, which reads the activity from second,
     * the binding from first and the view model from third.
     */
    public DailyHoroscopeDispatcher(HoroscopeViewModel viewModel, DailyHoroscope activity, ActivityDailyHoroscopeBinding binding) {
        this.index = 1;
        this.second = activity;
        this.first = binding;
        this.third = viewModel;
    }

    /**
     * Always index 2. third is passed to onMainBindingResult without a cast, so any object is
     * accepted for it here.
     */
    public DailyHoroscopeDispatcher(MainActivity activity, Object third, ActivityMainBinding binding) {
        this.index = 2;
        this.first = activity;
        this.third = third;
        this.second = binding;
    }

    /**
     * The caller must pair the index with slot contents in the order its case casts them. For
     * example, index 4 needs a FragmentHomeBinding in first, a HomeFragment in second and a List
     * in third.
     */
    public DailyHoroscopeDispatcher(Object first, int index, Object second, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Indexes 0 to 4 pick named cases. Any other value reaches the splash consent handler,
        // which expects a SplashActivity, SplashViewModel and ActivitySplashBinding in the slots
        // and a Boolean argument.
        switch (index) {
            case 0:
                return DailyHoroscope.onDisplayAdShown((ActivityDailyHoroscopeBinding) first, (DailyHoroscope) second, third, (Integer) value);
            case 1:
                return DailyHoroscope.requestDisplayAd((DailyHoroscope) second, (ActivityDailyHoroscopeBinding) first, (HoroscopeViewModel) third, (Integer) value);
            case 2:
                return MainActivity.onMainBindingResult((MainActivity) first, third, (ActivityMainBinding) second, (Integer) value);
            case 3:
                return MainActivity.loadMainNativeAndBanner((MainActivity) first, (ActivityMainBinding) second, (MainViewModel) third, (Integer) value);
            case 4:
                return HomeFragment.setupZodiacList((FragmentHomeBinding) first, (HomeFragment) second, (List) third, (Activity) value);
            default:
                return SplashActivity.onConsentFlowResult((SplashActivity) first, (SplashViewModel) second, (ActivitySplashBinding) third, (Boolean) value);
        }
    }
}
