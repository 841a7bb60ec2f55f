/*
 * Entry-point interface in the activity component. Hilt_InterestsActivity.inject() casts the
 * component to it and calls injectInterestsActivity to fill the activity's fields.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = InterestsActivity.class)
public interface InterestsActivity_GeneratedInjector {
    void injectInterestsActivity(InterestsActivity interestsActivity);
}
