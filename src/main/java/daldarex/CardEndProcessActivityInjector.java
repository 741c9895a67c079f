/*
 * Static setters that assign a navigator and a presenter directly into public fields of a
 * CardEndProcessActivity; injectTracker writes the presenter field.
 */
package daldarex;

import com.bratevan.ui.cards.end.CardEndProcessActivity;
import card.end.process.CardEndProcessPresenter;
import app.navigation2.AppNavigator;

public final class CardEndProcessActivityInjector implements w51.b<CardEndProcessActivity> {
  public static void injectNavigator(CardEndProcessActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(CardEndProcessActivity instance,
      CardEndProcessPresenter presenter) {
    instance.presenter = presenter;
  }
}
