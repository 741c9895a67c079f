/*
 * A single static setter stores a PriceBreakdownPresenter into AutoOfferDetailFragment's presenter
 * field, assigning whatever is passed, null included, without a check.
 */
package app.inject.autooffer;

import app.pricebreakdown.PriceBreakdownPresenter;
import com.bratevan.ui.insurance.tarification.auto.result.detail.AutoOfferDetailFragment;
import w51.b;

public final class AutoOfferDetailMembersInjector implements b<AutoOfferDetailFragment> {
  public static void injectPresenter(AutoOfferDetailFragment instance, PriceBreakdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
