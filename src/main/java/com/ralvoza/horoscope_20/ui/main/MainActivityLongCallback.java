/*
 * Function1 that hands a stored long, the view model and its uncast argument to a MainActivity
 * logging method: kind 0 goes to logTabInterstitialLoaded and any other kind to
 * logStarInterstitialLoaded.
 */
package com.ralvoza.horoscope_20.ui.main;

import kotlin.jvm.functions.Function1;

public final class MainActivityLongCallback implements Function1 {
  public MainActivityLongCallback(long l, MainViewModel viewModel, int kind) {
    this.$id = kind;

    this.l = l;
    this.viewModel = viewModel;
  }

  public final long l;
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object p) {
    int i;
    i=$id;
    switch (i) {case 0: return MainActivity.logTabInterstitialLoaded(l, viewModel, p);default: return MainActivity.logStarInterstitialLoaded(l, viewModel, p);
    }}

  public final int $id;
}
