/*
 * injectDependency writes the given InsuranceGadgetWebviewPresenter into the activity's presenter
 * field with no null check, so passing null clears it.
 */
package app.injection.insurance;

import com.bratevan.ui.insurance.tarification.gadget.InsuranceGadgetWebviewActivity;

import insurance.gadget.InsuranceGadgetWebviewPresenter;

public final class InsuranceGadgetMembersInjector implements w51.b<InsuranceGadgetWebviewActivity> {
    public static void injectDependency(InsuranceGadgetWebviewActivity insuranceGadgetWebviewActivity, InsuranceGadgetWebviewPresenter insuranceGadgetWebviewPresenter) {
        insuranceGadgetWebviewActivity.presenter = insuranceGadgetWebviewPresenter;
    }
}
