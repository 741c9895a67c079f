/*
 * The single static call, despite its name injectMembers, writes only the presenter field of the
 * onboarding success activity, by direct assignment.
 */
package successbrief;

import com.bratevan.es.accounts.features.onboarding.successonboarding.BratevanSuccessGalleRixActivity;

import gallerix.GalleRixPresenter;

import w51.b;

/**
 * Writes the onboarding success activity's presenter.
 */
public final class GalleRixMembersInjector implements b<BratevanSuccessGalleRixActivity> {
  public static void injectMembers(BratevanSuccessGalleRixActivity instance, GalleRixPresenter presenter) {
    instance.presenter = presenter;
  }
}
