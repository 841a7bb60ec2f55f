/*
 * Turns a stored ProfileFragment and an integer selector into a one-argument Kotlin function;
 * invoke casts its input and passes it, with the fragment, to the static ProfileFragment callback
 * picked by the selector.
 */
package com.ralvoza.horoscope_20.ui.main.profile;

import androidx.cardview.widget.CardView;

import com.ralvoza.horoscope_20.domain.models.ProfileMenuModel;
import com.ralvoza.horoscope_20.domain.models.ThemeModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's callbacks, chosen by id.
public final class ProfileFragmentActionHandler implements Function1 {
   public final int id;
   public final ProfileFragment fragment;

   public ProfileFragmentActionHandler(ProfileFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      int id = this.id;
      ProfileFragment fragment = this.fragment;
      // Ids 0, 1 and 2 take a ProfileMenuModel, ThemeModel and CardView; id 3 and every other id
      // take a raw List, routed to different submit methods.
      switch (id) {
         case 0:
            return ProfileFragment.onMenuItemClicked(fragment, (ProfileMenuModel) o);
         case 1:
            return ProfileFragment.onThemeSelected(fragment, (ThemeModel) o);
         case 2:
            return ProfileFragment.onCardClicked(fragment, (CardView) o);
         case 3:
            return ProfileFragment.submitPrimaryList(fragment, (List) o);
         default:
            return ProfileFragment.submitSecondaryList(fragment, (List) o);
      }
   }
}
