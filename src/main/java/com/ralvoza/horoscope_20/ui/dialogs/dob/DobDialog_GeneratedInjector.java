/*
 * Declares the Hilt entry point, installed in the fragment component, through which a DobDialog
 * instance is handed over to have its members injected.
 */
package com.ralvoza.horoscope_20.ui.dialogs.dob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DobDialog.class
)
public interface DobDialog_GeneratedInjector {
  void injectDobDialog(DobDialog dobDialog);
}
