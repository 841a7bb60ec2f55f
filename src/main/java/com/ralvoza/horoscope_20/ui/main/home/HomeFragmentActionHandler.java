/*
 * Turns a stored fragment, its binding and an integer selector into a one-argument Kotlin
 * function; invoke casts the input and calls the static HomeFragment method picked by the
 * selector, passing fragment and binding first.
 */
package com.ralvoza.horoscope_20.ui.main.home;

import android.app.Activity;
import android.view.View;

import com.ralvoza.horoscope_20.core.enums.Zodiac;
import com.ralvoza.horoscope_20.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's binding callbacks, chosen by id.
public final class HomeFragmentActionHandler implements Function1 {
   public final int id;
   public final HomeFragment fragment;
   public final FragmentHomeBinding binding;

   public HomeFragmentActionHandler(HomeFragment fragment, FragmentHomeBinding binding, int id) {
      this.id = id;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      HomeFragment fragment = this.fragment;
      FragmentHomeBinding binding = this.binding;
      // Id 0 expects a Zodiac and id 1 a View; any other id, negative included, expects an
      // Activity, and an input of the wrong type throws ClassCastException.
      switch (id) {
         case 0:
            return HomeFragment.onZodiacChanged(fragment, binding, (Zodiac) o);
         case 1:
            return HomeFragment.onBindingViewClick(fragment, binding, (View) o);
         default:
            return HomeFragment.onActivityAvailable(fragment, binding, (Activity) o);
      }
   }
}
