/*
 * Declares the member-injection entry point Hilt installs in the fragment component, through which
 * ExitBottomSheet gets its injected fields.
 */
package com.ralvoza.horoscope_20.ui.bottom_sheets.exit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExitBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ExitBottomSheet_GeneratedInjector {
  void injectExitBottomSheet(
      ExitBottomSheet exitBottomSheet);
}
