/*
 * Runnable that, when run, calls MainActivity.loadStarOnClickAds for kind 0 and loadTabOnClickAds
 * for any other kind, passing the stored activity and view model.
 */
package com.ralvoza.horoscope_20.ui.main;

public final class MainActivityRunnable implements Runnable {
  public MainActivityRunnable(MainActivity activity, MainViewModel viewModel, int kind) {
    this.$id = kind;

    this.activity = activity;
    this.viewModel = viewModel;
  }

  public final MainActivity activity;
  public final MainViewModel viewModel;

  @Override
  public final void run() {
    int i;
    i=$id;
    switch (i) {case 0: MainActivity.loadStarOnClickAds(activity, viewModel);break;default: MainActivity.loadTabOnClickAds(activity, viewModel);break;
    }}

  public final int $id;
}
