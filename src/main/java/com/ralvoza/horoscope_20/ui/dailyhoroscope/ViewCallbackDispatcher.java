/*
 * Pairs one captured owner with one of nine static handlers from the daily horoscope, dialog,
 * main, zodiac, onboarding, quote and welcome screens, and exposes the pair as a Kotlin Function1.
 * The owner's type and the argument's type both depend on index, so whoever creates an instance
 * must choose them together. invoke casts both and forwards the handler's result.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import android.view.View;

import com.ralvoza.horoscope_20.data.source.local.entities.Quotes;
import com.ralvoza.horoscope_20.databinding.LayoutDobDialogBinding;
import com.ralvoza.horoscope_20.domain.models.DateModel;
import com.ralvoza.horoscope_20.domain.models.OnboardModel;
import com.ralvoza.horoscope_20.domain.models.ZodiacModel;
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog;
import com.ralvoza.horoscope_20.ui.dialogs.rating.RatingDialogFragment;
import com.ralvoza.horoscope_20.ui.main.MainActivity;
import com.ralvoza.horoscope_20.ui.main.MainViewModel;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment;
import com.ralvoza.horoscope_20.ui.onboarding.InterestsActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.welcome.WelcomeActivity;
import com.google.android.material.button.MaterialButton;
import com.dorrodex.models.AdData;

import kotlin.jvm.functions.Function1;

// Shared callback with one captured owner; index selects the handler.
public final class ViewCallbackDispatcher implements Function1 {
    public final int index;
    /**
     * Usually a screen instance. For index 1 it is the date of birth dialog's view binding, and
     * for index 3 it is the main view model rather than the activity.
     */
    public final Object owner;

    public ViewCallbackDispatcher(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = this.index;
        Object owner = this.owner;
        // Indexes 0 to 7 name their handler. Any other value reaches
        // WelcomeActivity.onGetStartedClicked, which expects a WelcomeActivity owner and a
        // MaterialButton argument, so an unexpected index fails with ClassCastException unless
        // those types happen to match.
        switch (index) {
            case 0:
                return DailyHoroscopeFragment.onDescriptionClicked((DailyHoroscopeFragment) owner, (View) value);
            case 1:
                return DobDialog.onDateChanged((LayoutDobDialogBinding) owner, (DateModel) value);
            case 2:
                return RatingDialogFragment.onCloseClicked((RatingDialogFragment) owner, (View) value);
            case 3:
                return MainActivity.onExitNativeLoaded((MainViewModel) owner, (AdData) value);
            case 4:
                return MainActivity.showRatingIfRequested((MainActivity) owner, (Boolean) value);
            case 5:
                return AllZodiacFragment.onZodiacClicked((AllZodiacFragment) owner, (ZodiacModel) value);
            case 6:
                return InterestsActivity.handleInterestChecked((InterestsActivity) owner, (OnboardModel) value);
            case 7:
                return QuoteActivity.onQuoteSelected((QuoteActivity) owner, (Quotes) value);
            default:
                return WelcomeActivity.onGetStartedClicked((WelcomeActivity) owner, (MaterialButton) value);
        }
    }
}
