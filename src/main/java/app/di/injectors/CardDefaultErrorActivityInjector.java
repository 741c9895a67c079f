/*
 * Static setters store a CardDefaultErrorPresenter and HelpTextResources into
 * CardDefaultErrorActivity. Each is a single field assignment with no validation, so the caller
 * decides whether a value may be null.
 */
package app.di.injectors;

import app.cards.error2.CardDefaultErrorPresenter;
import app.help.HelpTextResources;
import com.bratevan.ui.cards.error.CardDefaultErrorActivity;

public final class CardDefaultErrorActivityInjector implements w51.b<CardDefaultErrorActivity> {
  public static void injectCardDefaultErrorPresenter(CardDefaultErrorActivity cardDefaultErrorActivity, CardDefaultErrorPresenter cardDefaultErrorPresenter) {
    cardDefaultErrorActivity.cardDefaultErrorPresenter = cardDefaultErrorPresenter;
  }

  public static void injectCardHelpContentInfo(CardDefaultErrorActivity cardDefaultErrorActivity, HelpTextResources helpTextResources) {
    cardDefaultErrorActivity.cardHelpContentInfo = helpTextResources;
  }
}
