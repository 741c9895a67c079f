/*
 * Supplies the insurance-end view held by the module, and throws a NullPointerException if the
 * module returns null.
 */
package app.loans.insuranceend2;

import dagger.internal.Preconditions;
import app.loans.insuranceend.LoansInsuranceEndView;

public final class InsuranceEndDataFactory implements y51.b<LoansInsuranceEndView> {
    public static LoansInsuranceEndView provide(LoanInsuranceEndModule loanInsuranceEndModule) {
        return Preconditions.checkNotNullFromProvides(loanInsuranceEndModule.getView());
    }
}
