/*
 * Routes compatibility screen events to static CompatibilityFragment handlers, each given the
 * fragment and its view binding. The selector fixed at construction chooses sign-button clicks,
 * zodiac model or sign selection, icon change, or grid setup. invoke casts its one argument to the
 * type that handler takes.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

import android.app.Activity;
import android.view.View;

import com.ralvoza.horoscope_20.core.enums.Zodiac;
import com.ralvoza.horoscope_20.databinding.FragmentCompatibilityBinding;
import com.ralvoza.horoscope_20.domain.models.ZodiacModel;

import kotlin.jvm.functions.Function1;

public final class CompatibilityViewHandler implements Function1 {

    public final CompatibilityFragment fragment;
    public final FragmentCompatibilityBinding binding;
    // picks which fragment callback invoke() forwards to
    public final int selector;

    /**
     * This two-argument constructor always selects 5, the grid setup path, which passes binding
     * before fragment and needs an Activity argument.
     */
    public CompatibilityViewHandler(FragmentCompatibilityBinding binding, CompatibilityFragment fragment) {
        this.selector = 5;
        this.binding = binding;
        this.fragment = fragment;
    }

    public CompatibilityViewHandler(CompatibilityFragment fragment, FragmentCompatibilityBinding binding, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        // Any selector outside 0 to 4 reaches the grid setup default. A mismatched argument throws
        // ClassCastException; for example, selector 4 needs an Integer and selector 3 a Zodiac.
        switch (selector) {
            case 0:
                return CompatibilityFragment.onYourSignClicked(fragment, binding, (View) value);
            case 1:
                return CompatibilityFragment.onPartnerSignClicked(fragment, binding, (View) value);
            case 2:
                return CompatibilityFragment.onZodiacModelSelected(fragment, binding, (ZodiacModel) value);
            case 3:
                return CompatibilityFragment.onYourSignZodiacSelected(fragment, binding, (Zodiac) value);
            case 4:
                return CompatibilityFragment.onYourSignIconChanged(fragment, binding, (Integer) value);
            default:
                return CompatibilityFragment.setupZodiacGrid(binding, fragment, (Activity) value);
        }
    }
}
