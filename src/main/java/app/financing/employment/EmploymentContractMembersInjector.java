/*
 * Gives an EmploymentContractFragment its EmploymentContractPresenter by assigning it straight to
 * the fragment's presenter field.
 */
package app.financing.employment;

import com.bratevan.mx.financing.profiling.steps.employment.EmploymentContractFragment;

import employmentcontract.EmploymentContractPresenter;

public final class EmploymentContractMembersInjector implements w51.b<EmploymentContractFragment> {
    public static void injectPresenter(EmploymentContractFragment instance, EmploymentContractPresenter value) {
        instance.presenter = value;
    }
}
