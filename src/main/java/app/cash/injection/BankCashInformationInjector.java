/*
 * Sets the image loader and the presenter on a BankCashInformationActivity through two static
 * setters, each of which overwrites that field's current value.
 */
package app.cash.injection;

import com.bratevan.ui.core.banks.cash.BankCashInformationActivity;

import app.banks.cash.BankCashInformationPresenter;

import app.image.ImageLoader;

import w51.b;

/**
 * Members injector for {@link BankCashInformationActivity}.
 */
public final class BankCashInformationInjector implements b<BankCashInformationActivity> {
  /**
   * Stores the loader in the activity's tracker field exactly as given, with no null check.
   */
  public static void injectFirstDependency(BankCashInformationActivity instance,
      ImageLoader tracker) {
    instance.tracker = tracker;
  }

  public static void injectSecondDependency(BankCashInformationActivity instance,
      BankCashInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
