/*
 * One static method stores the given NoOffersPresenter in the presenter field of the home
 * insurance no-offers fragment.
 */
package homeresult;

import com.bratevan.ui.insurance.tarification.home.result.HomeNoOffersFragment;

import insurance.tarification.result.NoOffersPresenter;

import w51.b;

public final class HomeNoOffersMembersInjector implements b<HomeNoOffersFragment> {
  public static void injectNoOffersRouter(HomeNoOffersFragment instance,
      NoOffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
