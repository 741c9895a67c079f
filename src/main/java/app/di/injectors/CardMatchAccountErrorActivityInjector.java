/*
 * Gives CardMatchAccountErrorActivity its help text and its CardMatchAccountErrorPresenter by
 * writing each into a public field through a static setter. The setters are independent, so they
 * work in either order and store null unchanged.
 */
package app.di.injectors;

import app.cards.error2.CardMatchAccountErrorPresenter;
import app.help.HelpTextResources;
import com.bratevan.ui.cards.error.CardMatchAccountErrorActivity;

public final class CardMatchAccountErrorActivityInjector implements w51.b<CardMatchAccountErrorActivity> {
  public static void injectCardHelpContentInfo(CardMatchAccountErrorActivity cardMatchAccountErrorActivity, HelpTextResources helpTextResources) {
    cardMatchAccountErrorActivity.cardHelpContentInfo = helpTextResources;
  }

  public static void injectCardMatchAccountErrorPresenter(CardMatchAccountErrorActivity cardMatchAccountErrorActivity, CardMatchAccountErrorPresenter cardMatchAccountErrorPresenter) {
    cardMatchAccountErrorActivity.cardMatchAccountErrorPresenter = cardMatchAccountErrorPresenter;
  }
}
