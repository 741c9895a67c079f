/*
 * Assigns a NoOffersPresenter to the fragment's presenter field; the method is static and holds no
 * state of its own.
 */
package app.life.injection;

import com.bratevan.ui.insurance.tarification.life.result.LifeNoOffersFragment;

import insurance.result.presenter.NoOffersPresenter;

public final class LifeNoOffersMembersInjector implements w51.b<LifeNoOffersFragment> {
  public static void injectDependency(LifeNoOffersFragment instance, NoOffersPresenter dependency) {
    instance.presenter = dependency;
  }
}
