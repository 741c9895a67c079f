/*
 * Assigns an EditCashBalancePresenter to an EditCashBalanceActivity's presenter field; the one
 * static setter stores the value directly and does not check it for null.
 */
package app.cash.injection;

import com.bratevan.ui.core.banks.cash.EditCashBalanceActivity;

import editbalance.EditCashBalancePresenter;

import w51.b;

/**
 * Members injector for {@link EditCashBalanceActivity}.
 */
public final class EditCashBalanceInjector implements b<EditCashBalanceActivity> {
  public static void injectFirstDependency(EditCashBalanceActivity instance,
      EditCashBalancePresenter presenter) {
    instance.presenter = presenter;
  }
}
