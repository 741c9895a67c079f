/*
 * Writes a CardCredentialsErrorPresenter and HelpTextResources into the matching public fields of
 * CardCredentialsErrorActivity through two independent static setters. Each setter overwrites
 * whatever the field held, and they may be called in either order.
 */
package app.di.injectors;

import app.cards.error2.CardCredentialsErrorPresenter;
import app.help.HelpTextResources;
import com.bratevan.ui.cards.error.CardCredentialsErrorActivity;

public final class CardCredentialsErrorActivityInjector implements w51.b<CardCredentialsErrorActivity> {
  public static void injectCardCredentialsErrorPresenter(CardCredentialsErrorActivity cardCredentialsErrorActivity, CardCredentialsErrorPresenter cardCredentialsErrorPresenter) {
    cardCredentialsErrorActivity.cardCredentialsErrorPresenter = cardCredentialsErrorPresenter;
  }

  /**
   * This is a plain field assignment, so null passes through unchecked.
   */
  public static void injectCardHelpContentInfo(CardCredentialsErrorActivity cardCredentialsErrorActivity, HelpTextResources helpTextResources) {
    cardCredentialsErrorActivity.cardHelpContentInfo = helpTextResources;
  }
}
