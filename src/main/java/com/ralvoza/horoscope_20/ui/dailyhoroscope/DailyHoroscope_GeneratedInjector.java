/*
 * Hilt entry point installed in the activity component. Hilt_DailyHoroscope casts its component to
 * this interface and calls injectDailyHoroscope to fill the activity's injected fields.
 */
package com.ralvoza.horoscope_20.ui.dailyhoroscope;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyHoroscope.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DailyHoroscope_GeneratedInjector {
  void injectDailyHoroscope(DailyHoroscope dailyHoroscope);
}
