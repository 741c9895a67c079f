/*
 * Stores the given BratevanAddFundsNormalTransferActivity presenter in the activity's presenter
 * field as passed, with no check, so a null argument leaves that field null.
 */
package addfunds;

import com.bratevan.es.accounts.features.addfunds.transfers.normal.BratevanAddFundsNormalTransferActivity;

import app.addfunds4.BratevanAddFundsNormalTransferPresenter;

import w51.b;

/**
 * Writes the normal transfer activity's presenter.
 */
public final class BratevanAddFundsNormalTransferActivityMembersInjector
    implements b<BratevanAddFundsNormalTransferActivity> {
  public static void injectPresenter(BratevanAddFundsNormalTransferActivity instance,
      BratevanAddFundsNormalTransferPresenter presenter) {
    instance.presenter = presenter;
  }
}
