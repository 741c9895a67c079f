/*
 * One static method stores a PriceBreakdownPresenter in the presenter field of the home offer
 * detail fragment, overwriting any earlier one.
 */
package homeresult;

import com.bratevan.ui.insurance.tarification.home.result.HomeOfferDetailFragment;

import app.insurance.breakdown.PriceBreakdownPresenter;

import w51.b;

public final class HomeOfferDetailMembersInjector implements b<HomeOfferDetailFragment> {
  public static void injectDetailPresenter(HomeOfferDetailFragment instance,
      PriceBreakdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
