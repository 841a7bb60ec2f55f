/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test passes the element and the
 * stored function to a static helper on the activity picked by the id, and returns that helper's
 * boolean.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate for both onboarding screens; lambdaId selects the screen
public final class OnboardModelPredicate implements Predicate {
    public final int lambdaId;
    /**
     * Typed as Function1, though the constructor only accepts an OnboardModelFunction.
     */
    public final Function1 function;

    public OnboardModelPredicate(OnboardModelFunction onboardModelFunction, int i) {
        this.lambdaId = i;
        this.function = onboardModelFunction;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.lambdaId) {
            case 0: return InterestsActivity.matchesPredicate(obj, this.function);
            // Every id except 0 reaches RelationshipStatusActivity.
            default: return RelationshipStatusActivity.applyPredicate(obj, this.function);
        }
    }
}
