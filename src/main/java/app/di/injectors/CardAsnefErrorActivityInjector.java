/*
 * Two static setters store a CardCredentialsErrorPresenter and HelpTextResources into a
 * CardAsnefErrorActivity's fields. The presenter type is the same one the credentials-error
 * injector takes.
 */
package app.di.injectors;

import app.cards.error2.CardCredentialsErrorPresenter;
import app.help.HelpTextResources;
import com.bratevan.ui.cards.error.CardAsnefErrorActivity;

public final class CardAsnefErrorActivityInjector implements w51.b<CardAsnefErrorActivity> {
  /**
   * The field named cardAsnefErrorPresenter receives a CardCredentialsErrorPresenter, and a null
   * is stored unchecked.
   */
  public static void injectCardAsnefErrorPresenter(CardAsnefErrorActivity cardAsnefErrorActivity, CardCredentialsErrorPresenter cardCredentialsErrorPresenter) {
    cardAsnefErrorActivity.cardAsnefErrorPresenter = cardCredentialsErrorPresenter;
  }

  public static void injectCardHelpContentInfo(CardAsnefErrorActivity cardAsnefErrorActivity, HelpTextResources helpTextResources) {
    cardAsnefErrorActivity.cardHelpContentInfo = helpTextResources;
  }
}
