/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AppThemeFragment instance has its injected fields filled.
 */
package com.ralvoza.horoscope_20.ui.apptheme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppThemeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppThemeFragment_GeneratedInjector {
  void injectAppThemeFragment(AppThemeFragment appThemeFragment);
}
