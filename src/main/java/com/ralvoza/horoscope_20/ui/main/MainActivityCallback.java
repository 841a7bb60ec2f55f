/*
 * Function1 that, by kind, forwards to one of four static MainActivity interstitial methods
 * together with the stored activity and view model. Kinds 0 and 3 cast the argument to Activity;
 * kinds 1 and 2 cast it to RemoteConfigDetailsModel.
 */
package com.ralvoza.horoscope_20.ui.main;

import android.app.Activity;

import com.ralvoza.horoscope_20.domain.models.RemoteConfigDetailsModel;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
  public MainActivityCallback(MainActivity activity, MainViewModel viewModel, int kind) {
    this.$id = kind;

    this.activity = activity;
    this.viewModel = viewModel;
  }

  /**
   * Same fields as the other constructor with the parameters swapped, so either argument order
   * builds an equivalent callback.
   */
  public MainActivityCallback(MainViewModel viewModel, MainActivity activity, int kind) {
    this.$id = kind;

    this.viewModel = viewModel;
    this.activity = activity;
  }

  public final MainActivity activity;
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object p) {
    int i;
    i=$id;
    // Any kind other than 0, 1 or 2 reaches loadStarOnClickInterstitial.
    switch (i) {case 0: return MainActivity.loadTabClickInterstitial(viewModel, activity, (Activity)p);case 1: return MainActivity.loadStarInterstitial(activity, viewModel, (RemoteConfigDetailsModel)p);case 2: return MainActivity.loadTabInterstitial(activity, viewModel, (RemoteConfigDetailsModel)p);default: return MainActivity.loadStarOnClickInterstitial(viewModel, activity, (Activity)p);
    }}

  public final int $id;
}
