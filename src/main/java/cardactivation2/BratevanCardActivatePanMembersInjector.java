/*
 * Two static setters fill the card PAN activation activity, storing a HelpView in its navigator
 * field and the PAN activation presenter in its presenter field. Neither reads any state, so their
 * order does not matter.
 */
package cardactivation2;

import com.bratevan.es.accounts.features.activatecard.BratevanCardActivatePanActivity;

import app.cards.activation.BratevanCardActivatePanPresenter;
import help.HelpView;

import w51.b;

public final class BratevanCardActivatePanMembersInjector implements b<BratevanCardActivatePanActivity> {
  public static void injectPanTracker(BratevanCardActivatePanActivity instance, HelpView helpView) {
    instance.navigator = helpView;
  }

  public static void injectPanPresenter(BratevanCardActivatePanActivity instance,
      BratevanCardActivatePanPresenter presenter) {
    instance.presenter = presenter;
  }
}
