/*
 * Entry-point interface in the activity component. Hilt_RelationshipStatusActivity.inject() casts
 * the component to it and calls injectRelationshipStatusActivity to populate that activity.
 */
package com.ralvoza.horoscope_20.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = RelationshipStatusActivity.class)
public interface RelationshipStatusActivity_GeneratedInjector {
    void injectRelationshipStatusActivity(RelationshipStatusActivity relationshipStatusActivity);
}
