/*
 * Single static helper that hands an InsuranceAdviserContactPresenter to
 * InsuranceAdviserContactFragment by writing it to the fragment's presenter field as given.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserContactFragment;

import app.common.loading.InsuranceAdviserContactPresenter;

import w51.b;

public final class InsuranceAdviserContactFragmentInjector
    implements b<InsuranceAdviserContactFragment> {
  public static void injectContactPresenter(InsuranceAdviserContactFragment instance,
      InsuranceAdviserContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
