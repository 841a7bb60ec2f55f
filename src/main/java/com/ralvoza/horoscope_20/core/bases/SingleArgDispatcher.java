/*
 * Wraps one target object and a case number as a Kotlin Function0, so a single class stands in for
 * seven callbacks. invoke() switches on caseId, casts target to the type that case expects, and
 * returns whatever that static method returns.
 */
package com.ralvoza.horoscope_20.core.bases;

import com.ralvoza.horoscope_20.domain.usecases.RemoteConfigUseCase;
import com.ralvoza.horoscope_20.ui.apptheme.AppThemeFragment;
import com.ralvoza.horoscope_20.ui.compatibilitydetails.CompatibilityDetails;
import com.ralvoza.horoscope_20.ui.main.profile.ProfileFragment;
import com.ralvoza.horoscope_20.ui.quotes.QuoteActivity;
import com.ralvoza.horoscope_20.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

/* Function0 holding one argument; caseId selects which callback invoke() runs. */
public final class SingleArgDispatcher implements Function0 {
    /**
     * Cases 0 to 5 are matched exactly; every other value, negatives included, runs the splash
     * consent branch.
     */
    public final int caseId;

    public final Object target;

    public SingleArgDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // A target of the wrong type for the chosen case throws ClassCastException here,
                // when invoke() runs rather than when the object is built.
                return BaseActivityClass.inflateBinding((BaseActivityClass) target);
            case 1:
                return RemoteConfigUseCase.initRemoteConfig((RemoteConfigUseCase) target);
            case 2:
                return AppThemeFragment.onRewardAdEarned((AppThemeFragment) target);
            case 3:
                return CompatibilityDetails.callSuperOnBackPress((CompatibilityDetails) target);
            case 4:
                return ProfileFragment.restartWithLanguage((ProfileFragment) target);
            case 5:
                return QuoteActivity.handleBackPress((QuoteActivity) target);
            default:
                return SplashActivity.createGoogleConsent((SplashActivity) target);
        }
    }
}
