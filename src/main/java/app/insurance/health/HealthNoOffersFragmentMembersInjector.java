/*
 * Stores a NoOffersPresenter in the presenter field of a HealthNoOffersFragment through one static
 * setter with no null check.
 */
package app.insurance.health;

import com.bratevan.ui.insurance.tarification.health.result.HealthNoOffersFragment;

import app.insurance.result.NoOffersPresenter;

import w51.MembersInjector;

public final class HealthNoOffersFragmentMembersInjector implements MembersInjector<HealthNoOffersFragment> {
  public static void injectPresenter(HealthNoOffersFragment instance, NoOffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
