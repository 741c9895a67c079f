/*
 * Fills the navigator and presenter fields of a TorbeTroReviewActivity through two static setters
 * that check nothing.
 */
package app.loans.dni;

import com.bratevan.ui.loans.dni.review.TorbeTroReviewActivity;

import app.loans.navigation.LoansNavigator;

import torbetro.TorbeTroReviewPresenter;

import w51.MembersInjector;

public final class TorbeTroReviewActivityMembersInjector implements MembersInjector<TorbeTroReviewActivity> {
  public static void injectCoordinator(TorbeTroReviewActivity instance, LoansNavigator coordinator) {
    instance.navigator = coordinator;
  }

  public static void injectTracker(TorbeTroReviewActivity instance,
      TorbeTroReviewPresenter tracker) {
    // The TorbeTroReviewPresenter passed as tracker ends up in the presenter field.
    instance.presenter = tracker;
  }
}
