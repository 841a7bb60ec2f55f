/*
 * Turns a stored fragment and an integer selector into a one-argument Kotlin function whose invoke
 * casts its input and hands it, with the fragment, to a static HomeFragment handler.
 */
package com.ralvoza.horoscope_20.ui.main.home;

import android.view.View;

import com.ralvoza.horoscope_20.domain.models.ZodiacModel;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's click callbacks, chosen by id.
public final class HomeFragmentClickHandler implements Function1 {
   public final int id;
   public final HomeFragment fragment;

   public HomeFragmentClickHandler(HomeFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      HomeFragment fragment = this.fragment;
      // Ids 0, 1 and 2 each expect a View; any other id expects a ZodiacModel, so one class serves
      // three view clicks and the zodiac item click.
      switch (id) {
         case 0:
            return HomeFragment.onPrimaryViewClick(fragment, (View) o);
         case 1:
            return HomeFragment.onSecondaryViewClick(fragment, (View) o);
         case 2:
            return HomeFragment.onTertiaryViewClick(fragment, (View) o);
         default:
            return HomeFragment.onZodiacItemClicked(fragment, (ZodiacModel) o);
      }
   }
}
