/*
 * Two independent static setters, each writing one field of EditCashActivity as is; neither checks
 * for null.
 */
package app.inject.editcash;

import com.bratevan.ui.core.banks.cash.EditCashActivity;
import editCash.EditCashPresenter;
import formatting.TextResolver;

/**
 * Sets EditCashActivity's injected categoryIconProvider, presenter, as the component calls it.
 */
public final class EditCashMembersInjector {
  /**
   * The TextResolver argument goes into the categoryIconProvider field.
   */
  public static void injectFirstDependency(EditCashActivity instance, TextResolver categoryIconProvider) {
    instance.categoryIconProvider = categoryIconProvider;
  }

  public static void injectSecondDependency(EditCashActivity instance, EditCashPresenter presenter) {
    instance.presenter = presenter;
  }
}
