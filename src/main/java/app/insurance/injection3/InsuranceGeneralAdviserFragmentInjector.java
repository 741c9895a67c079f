/*
 * Injection helper for InsuranceGeneralAdviserFragment: injectGeneralAdviserPresenter writes the
 * given TarificationPresenter into the fragment's presenter field, replacing any earlier value.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceGeneralAdviserFragment;

import app.insurance.tarification.TarificationPresenter;

import w51.b;

public final class InsuranceGeneralAdviserFragmentInjector
    implements b<InsuranceGeneralAdviserFragment> {
  public static void injectGeneralAdviserPresenter(InsuranceGeneralAdviserFragment instance,
      TarificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
