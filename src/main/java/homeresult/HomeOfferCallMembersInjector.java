/*
 * Three static setters fill the home offer call fragment: an ExternalAppOpener goes into
 * appLauncher, a PhoneContactHelper into phoneManager and OfferActions into presenter. Each
 * overwrites only its own field, so they can run in any order.
 */
package homeresult;

import com.bratevan.ui.insurance.tarification.home.result.HomeOfferCallFragment;

import app.marketapp.ExternalAppOpener;
import app.util.PhoneContactHelper;
import insurance.tarification.result.OfferActions;

import w51.b;

public final class HomeOfferCallMembersInjector implements b<HomeOfferCallFragment> {
  public static void injectCallTracker(HomeOfferCallFragment instance, ExternalAppOpener appLauncher) {
    instance.appLauncher = appLauncher;
  }

  public static void injectCallPresenter(HomeOfferCallFragment instance,
      PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectCallRouter(HomeOfferCallFragment instance, OfferActions presenter) {
    instance.presenter = presenter;
  }
}
