/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects a CompatibilityFragment's members; it carries no logic of its own.
 */
package com.ralvoza.horoscope_20.ui.main.compatibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompatibilityFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CompatibilityFragment_GeneratedInjector {
  void injectCompatibilityFragment(CompatibilityFragment compatibilityFragment);
}
