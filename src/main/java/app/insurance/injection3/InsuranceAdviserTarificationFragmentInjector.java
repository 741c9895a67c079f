/*
 * Injection helper for InsuranceAdviserTarificationFragment; its static method stores a reference
 * to the supplied InsuranceAdviserTarificationPresenter in the fragment's presenter field without
 * validating it.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserTarificationFragment;

import adviser.tarification.InsuranceAdviserTarificationPresenter;

import w51.b;

public final class InsuranceAdviserTarificationFragmentInjector
    implements b<InsuranceAdviserTarificationFragment> {
  public static void injectTarificationPresenter(InsuranceAdviserTarificationFragment instance,
      InsuranceAdviserTarificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
