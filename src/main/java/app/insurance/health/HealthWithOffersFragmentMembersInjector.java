/*
 * Writes a HealthInsurancePresenter into the presenter field of a HealthWithOffersFragment through
 * one static setter with no null check.
 */
package app.insurance.health;

import com.bratevan.ui.insurance.tarification.health.result.HealthWithOffersFragment;

import app.insurance.result.HealthInsurancePresenter;

import w51.MembersInjector;

public final class HealthWithOffersFragmentMembersInjector implements MembersInjector<HealthWithOffersFragment> {
  public static void injectPresenter(HealthWithOffersFragment instance,
      HealthInsurancePresenter presenter) {
    instance.presenter = presenter;
  }
}
