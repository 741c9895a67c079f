/*
 * Injects the AddInformationPresenter into InsuranceAdviserAddInformationFragment by direct field
 * assignment, so the fragment's presenter field must be reachable from this package.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserAddInformationFragment;

import app.insurance.addinformation.AddInformationPresenter;

import w51.b;

public final class InsuranceAdviserAddInformationFragmentInjector
    implements b<InsuranceAdviserAddInformationFragment> {
  public static void injectAddInformationPresenter(InsuranceAdviserAddInformationFragment instance,
      AddInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
