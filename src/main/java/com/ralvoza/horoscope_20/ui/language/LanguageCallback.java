/*
 * Function1 that forwards to one of three static LanguageActivity handlers chosen by kind, passing
 * the stored activity along.
 */
package com.ralvoza.horoscope_20.ui.language;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvoza.horoscope_20.domain.models.LanguageModel;

import kotlin.jvm.functions.Function1;

public final class LanguageCallback implements Function1 {
  public LanguageCallback(LanguageActivity activity, int kind) {
    this.$id = kind;

    this.activity = activity;
  }

  public final LanguageActivity activity;

  @Override
  public final Object invoke(Object p) {
    int i;
    i=$id;
    // Kind 0 casts the argument to LanguageModel, kind 1 to AppCompatTextView, and any other kind
    // to Boolean for proceedToDob; an argument of the wrong type throws ClassCastException.
    switch (i) {case 0: return LanguageActivity.onLanguageItemSelected(activity, (LanguageModel)p);case 1: return LanguageActivity.onNextClicked(activity, (AppCompatTextView)p);default: return LanguageActivity.proceedToDob(activity, (Boolean)p);
    }}

  public final int $id;
}
