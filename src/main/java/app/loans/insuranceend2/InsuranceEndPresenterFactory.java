/*
 * Builds the insurance-end presenter through the module's presenter method, handing it the view,
 * three loan use cases, a currency formatter, analytics and a coroutine scope.
 */
package app.loans.insuranceend2;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import app.format2.CurrencyFormatter;
import app.loans.insuranceend.LoansInsuranceEndAnalytics;
import app.loans.insuranceend.LoansInsuranceEndPresenter;
import app.loans.insuranceend.LoansInsuranceEndView;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetLoansInsurancePriceUseCase;

public final class InsuranceEndPresenterFactory implements y51.b<LoansInsuranceEndPresenter> {
    /**
     * Does no work of its own: it forwards the seven dependencies unchanged and in this order. A
     * null presenter from the module throws a NullPointerException here, at wiring time, and never
     * reaches the activity.
     */
    public static LoansInsuranceEndPresenter provide(LoanInsuranceEndModule loanInsuranceEndModule, LoansInsuranceEndView loansInsuranceEndView, GetLoansInsurancePriceUseCase getLoansInsurancePriceUseCase, GetLoanOfferUseCase getLoanOfferUseCase, GetLoanStateUseCase getLoanStateUseCase, CurrencyFormatter currencyFormatter, LoansInsuranceEndAnalytics loansInsuranceEndAnalytics, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loanInsuranceEndModule.provideLoanInsuranceEndPresenter(loansInsuranceEndView, getLoansInsurancePriceUseCase, getLoanOfferUseCase, getLoanStateUseCase, currencyFormatter, loansInsuranceEndAnalytics, withScope));
    }
}
