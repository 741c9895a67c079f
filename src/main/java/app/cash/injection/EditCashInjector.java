/*
 * Fills two fields of an EditCashActivity: a TextResolver goes into categoryIconProvider and an
 * EditCashPresenter into presenter.
 */
package app.cash.injection;

import com.bratevan.ui.core.banks.cash.EditCashActivity;

import editCash.EditCashPresenter;

import formatting.TextResolver;

import w51.b;

/**
 * Members injector for {@link EditCashActivity}.
 */
public final class EditCashInjector implements b<EditCashActivity> {
  /**
   * Neither setter checks for null, and a later call replaces the earlier value.
   */
  public static void injectFirstDependency(EditCashActivity instance,
      TextResolver categoryIconProvider) {
    instance.categoryIconProvider = categoryIconProvider;
  }

  public static void injectSecondDependency(EditCashActivity instance,
      EditCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
