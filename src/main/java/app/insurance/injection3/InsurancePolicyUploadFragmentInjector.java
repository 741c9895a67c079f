/*
 * Two field setters for InsurancePolicyUploadFragment that write to separate fields, so either may
 * be called first.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadFragment;

import documents.DocumentHandler;

import adviser.tarification.InsurancePolicyPresenter;

import w51.b;

public final class InsurancePolicyUploadFragmentInjector
    implements b<InsurancePolicyUploadFragment> {
  public static void injectUploadPresenter(InsurancePolicyUploadFragment instance,
      DocumentHandler uploadPresenter) {
    // The DocumentHandler goes into the fragment's factory field.
    instance.factory = uploadPresenter;
  }

  public static void injectUploadRouter(InsurancePolicyUploadFragment instance,
      InsurancePolicyPresenter uploadRouter) {
    // The InsurancePolicyPresenter passed as uploadRouter becomes the fragment's presenter.
    instance.presenter = uploadRouter;
  }
}
