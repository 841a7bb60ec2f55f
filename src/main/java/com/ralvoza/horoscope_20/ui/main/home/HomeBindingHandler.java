/*
 * Turns a stored binding and an integer selector into a one-argument Kotlin function that casts
 * its input and passes it, with the binding, to a static HomeFragment method.
 */
package com.ralvoza.horoscope_20.ui.main.home;

import com.ralvoza.horoscope_20.databinding.FragmentHomeBinding;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's binding updates, chosen by id.
public final class HomeBindingHandler implements Function1 {
   public final int id;
   public final FragmentHomeBinding binding;

   public HomeBindingHandler(FragmentHomeBinding binding, int id) {
      this.id = id;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      FragmentHomeBinding binding = this.binding;
      // Id 0 casts to Integer; any other id casts to String.
      switch (id) {
         case 0:
            return HomeFragment.onNumberChanged(binding, (Integer) o);
         default:
            return HomeFragment.onTextChanged(binding, (String) o);
      }
   }
}
