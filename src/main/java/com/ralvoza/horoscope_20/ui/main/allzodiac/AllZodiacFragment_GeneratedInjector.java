/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects an AllZodiacFragment's members; the interface holds no logic.
 */
package com.ralvoza.horoscope_20.ui.main.allzodiac;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllZodiacFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AllZodiacFragment_GeneratedInjector {
  void injectAllZodiacFragment(AllZodiacFragment allZodiacFragment);
}
