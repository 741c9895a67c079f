/*
 * Builds the loan insurance end presenter from a view and use cases that the caller supplies. The
 * module keeps the view it was constructed with and returns it from getView, but the presenter
 * factory takes its own view argument, so the presenter gets whichever view the caller passes.
 */
package app.loans.insuranceend2

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.loans.insuranceend.LoansInsuranceEndAnalytics
import app.loans.insuranceend.LoansInsuranceEndPresenter
import app.loans.insuranceend.LoansInsuranceEndView
import loans2.GetLoanStateUseCase
import loans2.GetLoanOfferUseCase
import loans2.GetLoansInsurancePriceUseCase

class LoanInsuranceEndModule(private val view: LoansInsuranceEndView) {
    fun getView(): LoansInsuranceEndView {
        return view
    }

    fun provideLoanInsuranceEndPresenter(
            view: LoansInsuranceEndView,
            getInsurancePriceUseCase: GetLoansInsurancePriceUseCase,
            getLoanOfferUseCase: GetLoanOfferUseCase,
            acceptTransferConditionsUseCase: GetLoanStateUseCase,
            currencyCountryFormatter: CurrencyFormatter,
            events: LoansInsuranceEndAnalytics,
            withScope: WithScope
    ): LoansInsuranceEndPresenter {
        // Arguments are passed by position, so they must stay in the order of the presenter
        // constructor's parameters.
        return LoansInsuranceEndPresenter(view, getInsurancePriceUseCase, getLoanOfferUseCase, acceptTransferConditionsUseCase, currencyCountryFormatter, events, withScope)
    }
}
