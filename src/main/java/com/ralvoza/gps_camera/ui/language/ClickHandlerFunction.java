/*
 * Packs the arguments of one list-item click into a Kotlin Function1, so one class serves two
 * adapters: invoke takes the clicked view and forwards it, with the captured adapter, position and
 * model, to the matching static onItemClick.
 */
package com.ralvoza.gps_camera.ui.language;

import android.view.View;
import android.widget.RelativeLayout;

import com.ralvoza.horoscope_20.domain.models.LanguageModel;
import com.ralvoza.horoscope_20.domain.models.OnboardModel;
import com.ralvoza.horoscope_20.ui.onboarding.OnboardingRecyclerAdapter;

import kotlin.jvm.functions.Function1;

public final class ClickHandlerFunction implements Function1 {
    // 0 dispatches to the language adapter, anything else to the onboarding adapter
    public final int variant;
    /**
     * Holds the adapter in variant 0 and the OnboardModel in variant 1; second holds whichever of
     * the two first does not.
     */
    public final Object first;
    public final int position;
    public final Object second;

    public ClickHandlerFunction(LanguageRecyclerAdapter adapter, int position, LanguageModel model) {
        this.variant = 0;
        this.first = adapter;
        this.position = position;
        this.second = model;
    }

    /**
     * Argument order differs from the language constructor, and invoke passes them to
     * OnboardingRecyclerAdapter.onItemClick in this same order.
     */
    public ClickHandlerFunction(OnboardModel model, OnboardingRecyclerAdapter adapter, int position) {
        this.variant = 1;
        this.first = model;
        this.second = adapter;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.variant;
        int index = this.position;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                return LanguageRecyclerAdapter.onItemClick((LanguageRecyclerAdapter) firstArg, index, (LanguageModel) secondArg, (View) arg);
            default:
                // The clicked view is cast to RelativeLayout here, so a variant-1 handler throws
                // ClassCastException if invoked with a view of any other class.
                return OnboardingRecyclerAdapter.onItemClick((OnboardModel) firstArg, (OnboardingRecyclerAdapter) secondArg, index, (RelativeLayout) arg);
        }
    }
}
