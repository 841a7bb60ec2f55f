/*
 * Declares the Hilt entry point, installed in the activity component, through which a DobActivity
 * receives its injected members.
 */
package com.ralvoza.horoscope_20.ui.dob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DobActivity.class
)
public interface DobActivity_GeneratedInjector {
  void injectDobActivity(DobActivity dobActivity);
}
