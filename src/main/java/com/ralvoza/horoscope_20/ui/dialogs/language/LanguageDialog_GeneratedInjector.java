/*
 * Declares the Hilt entry point, installed in the fragment component, that receives a
 * LanguageDialog so its injectable members can be filled in.
 */
package com.ralvoza.horoscope_20.ui.dialogs.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LanguageDialog.class
)
public interface LanguageDialog_GeneratedInjector {
  void injectLanguageDialog(LanguageDialog languageDialog);
}
