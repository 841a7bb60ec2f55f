/*
 * Packs many one-argument callbacks into one Function1 implementation. The constructor captures
 * two objects and an integer action id. invoke casts those objects and its own argument to the
 * types a static handler expects, then returns that handler's result. The handlers belong to the
 * app's screens, dialogs, adapters and view models. Because the id picks the casts, the values
 * given as first and second must match the chosen case, or invoke throws ClassCastException.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import android.app.Activity;
import android.view.View;

import com.ralvoza.horoscope_20.core.enums.ThemeType;
import com.ralvoza.horoscope_20.core.enums.Zodiac;
import com.ralvoza.horoscope_20.data.source.local.entities.Quotes;
import com.ralvoza.horoscope_20.databinding.ActivityAppThemeBinding;
import com.ralvoza.horoscope_20.databinding.ActivityDobBinding;
import com.ralvoza.horoscope_20.databinding.ActivityQuoteBinding;
import com.ralvoza.horoscope_20.databinding.ActivitySplashBinding;
import com.ralvoza.horoscope_20.databinding.BottomSheetExitBinding;
import com.ralvoza.horoscope_20.databinding.FragmentAllZodiacBinding;
import com.ralvoza.horoscope_20.databinding.FragmentDailyHoroscopeBinding;
import com.ralvoza.horoscope_20.databinding.FragmentHomeBinding;
import com.ralvoza.horoscope_20.databinding.FragmentProfileBinding;
import com.ralvoza.horoscope_20.databinding.LayoutDobDialogBinding;
import com.ralvoza.horoscope_20.databinding.LayoutLanguageDialogBinding;
import com.ralvoza.horoscope_20.domain.models.LanguageModel;
import com.ralvoza.horoscope_20.domain.models.ProfileMenuModel;
import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel;
import com.ralvoza.horoscope_20.domain.models.ThemeModel;
import com.ralvoza.horoscope_20.domain.models.ZodiacModel;
import com.ralvoza.horoscope_20.ui.bottom_sheets.exit.ExitBottomSheet;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetailsViewModel;
import com.ralvoza.horoscope_20.ui.dailyhoroscope.DailyHoroscopeFragment;
import com.ralvoza.horoscope_20.ui.dialogs.dob.DobDialog;
import com.ralvoza.horoscope_20.ui.dialogs.language.LanguageDialog;
import com.ralvoza.horoscope_20.ui.dob.DobActivity;
import com.ralvoza.horoscope_20.ui.language.LanguageActivity;
import com.ralvoza.horoscope_20.ui.main.allzodiac.AllZodiacFragment;
import com.ralvoza.horoscope_20.ui.main.compatibility.CompatibilityViewModel;
import com.ralvoza.horoscope_20.ui.main.home.HomeFragment;
import com.ralvoza.horoscope_20.ui.main.home.HomeViewModel;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileMenuAdapter;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileThemeAdapter;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.quotes.QuotesAdapter;
import com.ralvoza.horoscope_20.ui.quotes.QuotesViewModel;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

public final class AppThemeActionDispatcher implements Function1 {
    // Selects which of the shared callbacks runs
    public final int actionId;
    /**
     * Runtime type depends on actionId. It is usually the owning screen, adapter or view model.
     * For ids 3, 4, 6, 10 and 17 it is a view binding, and for id 12 an Activity.
     */
    public final Object first;
    /**
     * A binding, screen, view model, model item, View or a further Function1 (ids 8, 11, 13 and
     * 16), again cast according to actionId.
     */
    public final Object second;

    public AppThemeActionDispatcher(Object first, Object second, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type also follows actionId. It is an Activity for ids 1, 3, 8, 9, 10, 13, 15,
     * 17 and the default, and a View for ids 4, 6, 18, 19, 20 and 22. It is a Boolean for 12 and
     * 14, a Zodiac for 11, 16 and 21, and a LanguageModel for 5 and 7. Id 0 takes a ThemeType and
     * id 2 a RemoteConfigDetailsModel. A null argument passes the cast unchanged, so what happens
     * to it is up to the handler.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.actionId;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 through 22 have explicit cases. Any other value, including negatives, falls
        // through to the SplashActivity handler, so a new action needs its own case before
        // default.
        switch (i) {
            case 0:
                AppTheme appTheme = (AppTheme) first;
                return AppTheme.onCreate$lambda$1$lambda$0(appTheme, (ActivityAppThemeBinding) second, (ThemeType) arg);
            case 1:
                ExitBottomSheet exitBottomSheet = (ExitBottomSheet) first;
                return ExitBottomSheet.showNativeAd$lambda$0(exitBottomSheet, (BottomSheetExitBinding) second, (Activity) arg);
            case 2:
                CompatibilityDetails compatibilityDetails = (CompatibilityDetails) first;
                return CompatibilityDetails.onViewCreated$lambda$4(compatibilityDetails, (CompatibilityDetailsViewModel) second, (RemoteConfigDetailsModel) arg);
            // Ids 3, 4, 6, 10 and 17 capture the binding first and the screen second, the reverse
            // of case 0. Swapping the constructor arguments makes the casts fail.
            case 3:
                FragmentDailyHoroscopeBinding fragmentDailyHoroscopeBinding = (FragmentDailyHoroscopeBinding) first;
                return DailyHoroscopeFragment.onViewCreated$lambda$8$lambda$7(fragmentDailyHoroscopeBinding, (DailyHoroscopeFragment) second, (Activity) arg);
            case 4:
                LayoutDobDialogBinding layoutDobDialogBinding = (LayoutDobDialogBinding) first;
                return DobDialog.onViewCreated$lambda$0(layoutDobDialogBinding, (DobDialog) second, (View) arg);
            case 5:
                return LanguageDialog.onViewCreated$lambda$0((LanguageDialog) first, (LayoutLanguageDialogBinding) second, (LanguageModel) arg);
            case 6:
                return DobActivity.onCreate$lambda$0((ActivityDobBinding) first, (DobActivity) second, (View) arg);
            case 7:
                return LanguageActivity.onCreate$lambda$0((LanguageActivity) first, (LayoutLanguageDialogBinding) second, (LanguageModel) arg);
            case 8:
                // Ids 8 and 13 hand their captured Function1 on to the screen handler along with
                // the Activity argument.
                AllZodiacFragment allZodiacFragment = (AllZodiacFragment) first;
                return AllZodiacFragment.selectTopZodiac$lambda$9$lambda$6$lambda$4(allZodiacFragment, (Function1) second, (Activity) arg);
            case 9:
                return AllZodiacFragment.showZodiacInterstitial$lambda$0((AllZodiacFragment) first, (ZodiacModel) second, (Activity) arg);
            case 10:
                FragmentAllZodiacBinding fragmentAllZodiacBinding = (FragmentAllZodiacBinding) first;
                return AllZodiacFragment.setupRecyclerView$lambda$5(fragmentAllZodiacBinding, (AllZodiacFragment) second, (Activity) arg);
            // Ids 11 and 16 call view model methods instead of screen handlers, passing the
            // captured Function1 together with the Zodiac argument.
            case 11:
                Function1 function1 = (Function1) second;
                return CompatibilityViewModel.zodiacIconCallback((CompatibilityViewModel) first, function1, (Zodiac) arg);
            // Id 12 is the only case whose first captured value is an Activity rather than a
            // screen, binding or adapter.
            case 12:
                return HomeFragment.quotesCallback$lambda$8$lambda$7((Activity) first, (FragmentHomeBinding) second, (Boolean) arg);
            case 13:
                HomeFragment homeFragment = (HomeFragment) first;
                return HomeFragment.onZodiacClick$lambda$13$lambda$11$lambda$9(homeFragment, (Function1) second, (Activity) arg);
            case 14:
                return HomeFragment.startDailyHoroscopeFromView$lambda$0((HomeFragment) first, (View) second, (Boolean) arg);
            case 15:
                return HomeFragment.showZodiacInterstitial$lambda$0((HomeFragment) first, (ZodiacModel) second, (Activity) arg);
            case 16:
                return HomeViewModel.forwardZodiacIcon((HomeViewModel) first, (Function1) second, (Zodiac) arg);
            case 17:
                FragmentProfileBinding fragmentProfileBinding = (FragmentProfileBinding) first;
                return ProfileFragment.setUpMenuAndThemeLists$lambda$6$lambda$3(fragmentProfileBinding, (ProfileFragment) second, (Activity) arg);
            // Ids 18, 19 and 22 serve adapter rows: the adapter and the row's item are captured,
            // and the clicked View arrives as the argument.
            case 18:
                ProfileMenuAdapter profileMenuAdapter = (ProfileMenuAdapter) first;
                return ProfileMenuAdapter.bind$lambda$2$lambda$1(profileMenuAdapter, (ProfileMenuModel) second, (View) arg);
            case 19:
                ProfileThemeAdapter profileThemeAdapter = (ProfileThemeAdapter) first;
                return ProfileThemeAdapter.bind$lambda$2$lambda$1(profileThemeAdapter, (ThemeModel) second, (View) arg);
            case 20:
                return QuoteActivity.onCreate$lambda$3((QuoteActivity) first, (ActivityQuoteBinding) second, (View) arg);
            case 21:
                QuoteActivity quoteActivity = (QuoteActivity) first;
                QuotesViewModel quotesViewModel = (QuotesViewModel) second;
                return QuoteActivity.onCreate$lambda$2$lambda$0(quoteActivity, quotesViewModel, (Zodiac) arg);
            case 22:
                QuotesAdapter quotesAdapter = (QuotesAdapter) first;
                return QuotesAdapter.bind$lambda$1$lambda$0(quotesAdapter, (Quotes) second, (View) arg);
            default:
                SplashActivity splashActivity = (SplashActivity) first;
                return SplashActivity.onCreate$lambda$0(splashActivity, (ActivitySplashBinding) second, (Activity) arg);
        }
    }
}
