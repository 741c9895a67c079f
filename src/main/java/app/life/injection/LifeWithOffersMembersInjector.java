/*
 * Writes an InsuranceListPresenter into the with-offers fragment's presenter field through a
 * single stateless static method, without checking for null.
 */
package app.life.injection;

import com.bratevan.ui.insurance.tarification.life.result.LifeWithOffersFragment;

import insurance.result.presenter.InsuranceListPresenter;

public final class LifeWithOffersMembersInjector implements w51.b<LifeWithOffersFragment> {
  public static void injectDependency(LifeWithOffersFragment instance,
      InsuranceListPresenter dependency) {
    instance.presenter = dependency;
  }
}
