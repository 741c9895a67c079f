/*
 * Assigns the given presenter to the transfer summary activity's presenter field; inject performs
 * no check on it and returns nothing.
 */
package app.summary.injection;

import com.bratevan.es.accounts.features.transfer.summary.BratevanTransferSummaryActivity;

import app.summary.analytics.BratevanTransferSummaryPresenter;

/**
 * Writes the transfer summary activity's presenter.
 */
public final class SummaryEventsInjector {
  public static void inject(BratevanTransferSummaryActivity instance,
      BratevanTransferSummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
