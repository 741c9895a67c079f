/*
 * Writes a PriceBreakdownPresenter into the presenter field of a HealthOfferDetailFragment through
 * one static setter with no null check.
 */
package app.insurance.health;

import com.bratevan.ui.insurance.tarification.health.result.HealthOfferDetailFragment;

import pricebreakdown.PriceBreakdownPresenter;

import w51.MembersInjector;

public final class HealthOfferDetailFragmentMembersInjector implements MembersInjector<HealthOfferDetailFragment> {
  public static void injectPresenter(HealthOfferDetailFragment instance,
      PriceBreakdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
