/*
 * Stores a CardPhoneCodePresenter and an AppNavigator directly into the presenter and navigator
 * fields of a CardPhoneCodeFragment. The two static setters are independent, hold no state, and
 * store null as given.
 */
package ui.cards.injection;

import com.bratevan.ui.cards.phone.code.CardPhoneCodeFragment;

import app.navigation2.AppNavigator;
import u30.CardPhoneCodePresenter;
import w51.b;

public final class CardPhoneCodeFragmentInjector implements b<CardPhoneCodeFragment> {
  public static void setPresenter(CardPhoneCodeFragment cardPhoneCodeFragment,
      CardPhoneCodePresenter cardPhoneCodePresenter) {
    cardPhoneCodeFragment.presenter = cardPhoneCodePresenter;
  }

  public static void setNavigator(CardPhoneCodeFragment cardPhoneCodeFragment,
      AppNavigator appNavigator) {
    cardPhoneCodeFragment.navigator = appNavigator;
  }
}
