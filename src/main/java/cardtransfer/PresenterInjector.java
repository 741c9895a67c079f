/*
 * Holds a single static setter that the component calls to store a CardTransferPresenter in the
 * card transfer activity's presenter field; it adds no instance members.
 */
package cardtransfer;

import com.bratevan.es.accounts.features.addfunds.transfers.card.main.BratevanAddFundsCardTransferActivity;

import app.dni.analytics.CardTransferPresenter;

import w51.b;

/**
 * Writes the card transfer activity's presenter.
 */
public final class PresenterInjector implements b<BratevanAddFundsCardTransferActivity> {
  public static void injectPresenter(BratevanAddFundsCardTransferActivity instance, CardTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
