/*
 * Turns an OnboardModel comparison into a Kotlin Function1 bound to one model. invoke casts its
 * argument to OnboardModel and returns the result of a static comparison on the activity chosen by
 * the id.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import com.ralvoza.horoscope_20.domain.models.OnboardModel;

import kotlin.jvm.functions.Function1;

// Shared lambda for both onboarding screens; lambdaId selects the screen
public final class OnboardModelFunction implements Function1 {
    public final int lambdaId;
    public final OnboardModel model;

    public OnboardModelFunction(OnboardModel onboardModel, int i) {
        this.lambdaId = i;
        this.model = onboardModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-OnboardModel argument throws ClassCastException before either branch runs.
        OnboardModel other = (OnboardModel) obj;
        switch (this.lambdaId) {
            case 0: return InterestsActivity.hasSameId(this.model, other);
            // Any id other than 0, not just 1, falls through to RelationshipStatusActivity.
            default: return RelationshipStatusActivity.isSameModel(this.model, other);
        }
    }
}
