/*
 * Two static setters fill the card activation activity: one stores a HelpView in its navigator
 * field, the other an ActivatePanTracker in its presenter field. They share no state.
 */
package cardactivation2;

import com.bratevan.es.accounts.features.activatecard.BratevanCardActivateActivity;

import app.cards.activation.ActivatePanTracker;
import help.HelpView;

import w51.b;

public final class BratevanCardActivateMembersInjector implements b<BratevanCardActivateActivity> {
  public static void injectActivateTracker(BratevanCardActivateActivity instance,
      HelpView helpView) {
    instance.navigator = helpView;
  }

  public static void injectActivatePresenter(BratevanCardActivateActivity instance,
      ActivatePanTracker presenter) {
    instance.presenter = presenter;
  }
}
