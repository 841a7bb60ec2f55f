/*
 * Declares the Hilt entry point, installed in the activity component, through which an AppTheme
 * activity gets its fields injected.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppTheme.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppTheme_GeneratedInjector {
  void injectAppTheme(AppTheme appTheme);
}
