/*
 * Injection helper for InsurancePolicyErrorFragment; injectPolicyErrorPresenter assigns the given
 * InsurancePolicyErrorPresenter to the fragment's presenter field, replacing any previous value.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyErrorFragment;

import app.insurance.error.InsurancePolicyErrorPresenter;

import w51.b;

public final class InsurancePolicyErrorFragmentInjector implements b<InsurancePolicyErrorFragment> {
  public static void injectPolicyErrorPresenter(InsurancePolicyErrorFragment instance,
      InsurancePolicyErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
