/*
 * Injection helper for HomeOffersGroupFragment: injectOffersPresenter stores the given
 * OffersGroupPresenter in the fragment's presenter field, overwriting any earlier assignment.
 */
package app.insurance.offers2;

import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment;

import insurance.tarification.result.OffersGroupPresenter;

import w51.b;

public final class HomeOffersGroupFragmentInjector implements b<HomeOffersGroupFragment> {
  public static void injectOffersPresenter(HomeOffersGroupFragment instance,
      OffersGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
