/*
 * Wraps three static handlers that each need a captured time value, two owner objects and a view
 * binding, and exposes them as a Kotlin Function1 whose single argument is supplied later. The
 * constructor stores everything, and invoke forwards the stored values plus the argument to the
 * handler picked by index.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import com.ralvoza.horoscope_20.databinding.ActivityDailyHoroscopeBinding;
import com.ralvoza.horoscope_20.databinding.ActivityMainBinding;
import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashViewModel;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

// Shared callback capturing a time value and a binding; index selects the handler.
public final class AdResultCallback implements Function1 {
    /**
     * 0 selects the daily horoscope ad handler, 1 the main screen one, and any other value the
     * splash consent handler, which takes an Activity argument.
     */
    public final int index;
    public final long time;
    /**
     * first and second are untyped so one class can carry different owner pairs. For index 2 or
     * higher the view model sits in first and the activity in second, the reverse of indexes 0 and
     * 1.
     */
    public final Object first;
    public final Object second;
    public final ViewBinding binding;

    public AdResultCallback(long time, Object first, Object second, ViewBinding binding, int index) {
        this.index = index;
        this.time = time;
        this.first = first;
        this.second = second;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.index;
        ViewBinding binding = this.binding;
        Object second = this.second;
        Object first = this.first;
        long time = this.time;
        // Fields are copied to locals before branching. Each case casts them to its handler's
        // parameter types, so a mismatch between the index and the stored objects surfaces as
        // ClassCastException at call time.
        switch (index) {
            case 0:
                return DailyHoroscope.onDisplayAdLoaded(time, (DailyHoroscope) first, (HoroscopeViewModel) second, (ActivityDailyHoroscopeBinding) binding, (AdData) value);
            case 1:
                return MainActivity.handleMainAdData(time, (MainActivity) first, (MainViewModel) second, (ActivityMainBinding) binding, (AdData) value);
            default:
                return SplashActivity.onConsentCancelled(time, (SplashViewModel) first, (SplashActivity) second, (ActivitySplashBinding) binding, (Activity) value);
        }
    }
}
