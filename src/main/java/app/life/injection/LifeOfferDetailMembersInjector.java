/*
 * Puts a PriceBreakdownPresenter into the offer detail fragment's presenter field through one
 * static call that keeps no state.
 */
package app.life.injection;

import com.bratevan.ui.insurance.tarification.life.result.LifeOfferDetailFragment;

import app.insurance.priceBreakdown.PriceBreakdownPresenter;

public final class LifeOfferDetailMembersInjector implements w51.b<LifeOfferDetailFragment> {
  public static void injectDependency(LifeOfferDetailFragment instance, PriceBreakdownPresenter dependency) {
    instance.presenter = dependency;
  }
}
