/*
 * Stores a ResultPresenter in the presenter field of a HealthResultActivity through one static
 * setter with no null check.
 */
package app.insurance.health;

import com.bratevan.ui.insurance.tarification.health.result.HealthResultActivity;

import app.insurance.result.ResultPresenter;

import w51.MembersInjector;

public final class HealthResultActivityMembersInjector implements MembersInjector<HealthResultActivity> {
  public static void injectPresenter(HealthResultActivity instance, ResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
