/*
 * Declares the Hilt entry point, installed in the fragment component, that takes a
 * ThemeUnlockDialogFragment so the component can inject its members.
 */
package com.ralvoza.horoscope_20.ui.dialogs.themeunlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ThemeUnlockDialogFragment.class
)
public interface ThemeUnlockDialogFragment_GeneratedInjector {
  void injectThemeUnlockDialogFragment(ThemeUnlockDialogFragment themeUnlockDialogFragment);
}
