/*
 * Gives an InsuranceErrorPoliciesActivity its presenter by assigning the presenter field directly;
 * nothing is checked, so a null is stored as is.
 */
package insuranceview;

import com.bratevan.ui.insurance.error.InsuranceErrorPoliciesActivity;

import insurance.error.InsuranceErrorPoliciesPresenter;

public final class InsuranceErrorMembersInjector implements w51.b<InsuranceErrorPoliciesActivity> {
    public static void injectPresenter(InsuranceErrorPoliciesActivity instance, InsuranceErrorPoliciesPresenter value) {
        instance.presenter = value;
    }
}
