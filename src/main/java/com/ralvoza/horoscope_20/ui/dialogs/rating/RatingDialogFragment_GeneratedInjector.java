/*
 * Declares the Hilt entry point, installed in the fragment component, that accepts a
 * RatingDialogFragment so its injectable members can be supplied from that component.
 */
package com.ralvoza.horoscope_20.ui.dialogs.rating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RatingDialogFragment.class
)
public interface RatingDialogFragment_GeneratedInjector {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
