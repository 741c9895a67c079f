/*
 * Sets a LoansDetailActivity's presenter field to the given LoansDetailPresenter and does no other
 * work.
 */
package loans.detail.di;

import com.bratevan.ui.loans.detail.LoansDetailActivity;

import provider.LoansDetailPresenter;

import w51.b;

public final class LoansDetailActivityMembersInjector implements b<LoansDetailActivity> {
  public static void injectLoansDetailActivity(LoansDetailActivity instance,
      LoansDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
