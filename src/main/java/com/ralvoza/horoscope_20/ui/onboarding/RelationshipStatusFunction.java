/*
 * Packs two RelationshipStatusActivity callbacks into one Function1 bound to an activity. invoke
 * casts its argument to a View or an OnboardModel, depending on the id, and returns what the
 * matching static method returns.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import android.view.View;

import com.ralvoza.horoscope_20.domain.models.OnboardModel;

import kotlin.jvm.functions.Function1;

// Shared lambda for the relationship status screen; lambdaId selects the action
public final class RelationshipStatusFunction implements Function1 {
    public final int lambdaId;
    public final RelationshipStatusActivity activity;

    public RelationshipStatusFunction(RelationshipStatusActivity relationshipStatusActivity, int i) {
        this.lambdaId = i;
        this.activity = relationshipStatusActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            // Id 0 requires a View argument, and an OnboardModel passed here throws
            // ClassCastException.
            case 0: return RelationshipStatusActivity.onNextClick(this.activity, (View) obj);
            // Every id other than 0 expects an OnboardModel.
            default: return RelationshipStatusActivity.onModelChecked(this.activity, (OnboardModel) obj);
        }
    }
}
