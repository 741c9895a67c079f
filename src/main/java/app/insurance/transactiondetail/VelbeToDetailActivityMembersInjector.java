/*
 * Fills two fields of a VelbeToDetailActivity through two independent static setters, one for each
 * field, with no null checks.
 */
package app.insurance.transactiondetail;

import com.bratevan.ui.insurance.manager.detail.transactions.VelbeToDetailActivity;

import search.ui.MovementThunk;

import w51.MembersInjector;

public final class VelbeToDetailActivityMembersInjector implements MembersInjector<VelbeToDetailActivity> {
  public static void injectTransactionsPresenter(VelbeToDetailActivity instance,
      MovementThunk transactionsPresenter) {
    // The parameter named transactionsPresenter is stored in the movementThunk field.
    instance.movementThunk = transactionsPresenter;
  }

  public static void injectDetailPresenter(VelbeToDetailActivity instance,
      InsuranceTransactionDetailSlice detailPresenter) {
    // The parameter named detailPresenter is stored in the slice field.
    instance.slice = detailPresenter;
  }
}
