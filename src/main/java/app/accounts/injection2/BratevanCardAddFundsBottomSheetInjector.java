/*
 * Member injection helper for the add-funds bottom sheet: its one static method writes the given
 * presenter straight into the sheet's presenter field.
 */
package app.accounts.injection2;

import com.bratevan.es.accounts.features.addfunds.BratevanCardAddFundsBottomSheet;

import app.addfunds.AddFundsOptionsPresenter;

import w51.b;

public final class BratevanCardAddFundsBottomSheetInjector
    implements b<BratevanCardAddFundsBottomSheet> {
  public static void injectAddFundsPresenter(BratevanCardAddFundsBottomSheet instance,
      AddFundsOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
