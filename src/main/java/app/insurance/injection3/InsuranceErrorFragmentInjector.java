/*
 * Sets the InsuranceErrorPresenter on InsuranceErrorFragment through one static method that
 * assigns it to the fragment's presenter field.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceErrorFragment;

import app.insurance.error.InsuranceErrorPresenter;

import w51.b;

public final class InsuranceErrorFragmentInjector implements b<InsuranceErrorFragment> {
  public static void injectErrorPresenter(InsuranceErrorFragment instance,
      InsuranceErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
