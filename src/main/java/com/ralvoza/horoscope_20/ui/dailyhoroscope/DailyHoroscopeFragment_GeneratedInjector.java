/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectDailyHoroscopeFragment, which fills the given fragment's injected fields.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyHoroscopeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailyHoroscopeFragment_GeneratedInjector {
  void injectDailyHoroscopeFragment(DailyHoroscopeFragment dailyHoroscopeFragment);
}
