/*
 * Assigns the given InsuranceDashboardPresenter to an InsuranceDashboardActivity's presenter
 * field; the static method is the only member and does nothing else.
 */
package app.insurance.ui;

import com.bratevan.ui.insurance.booking.dashboard.InsuranceDashboardActivity;

import insurance.dashboard2.InsuranceDashboardPresenter;

import w51.b;

public final class InsuranceDashboardActivityMembersInjector implements b<InsuranceDashboardActivity> {
  public static void injectInsuranceDashboardActivity(InsuranceDashboardActivity instance,
      InsuranceDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
