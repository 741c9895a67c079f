/*
 * Builds the loans insurance info screen's view and presenter around one
 * LoansInsuranceInfoActivity. The activity passed to the module serves as the view, and
 * createPresenter wires that view together with the use cases, formatter, events and scope it
 * receives.
 */
package app.di.loans2

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.insurance.InsuranceEvents
import app.insurance.LoansInsuranceInfoPresenter as LoansInsurancePresenter
import app.insurance.StepView2
import com.bratevan.ui.loans.insuranceInfo.LoansInsuranceInfoActivity
import loans2.GetLoanOfferUseCase
import loans2.GetLoanStateUseCase
import loans2.GetLoansInsuranceInfoPriceUseCase
import loans2.GetUrlInsuranceConditionsUseCase

class LoansInsuranceInfoModule(private val activity: LoansInsuranceInfoActivity) {

    /**
     * Returns the same activity the module was built with, so the presenter reports back to that
     * activity through StepView2.
     */
    fun createView(): StepView2 = activity

    /**
     * Every argument goes into the presenter unchanged; the module creates none of these
     * dependencies.
     */
    fun createPresenter(
        view: StepView2,
        getUrlInsuranceConditionsUseCase: GetUrlInsuranceConditionsUseCase,
        getLoansInsuranceInfoPriceUseCase: GetLoansInsuranceInfoPriceUseCase,
        getLoanOfferUseCase: GetLoanOfferUseCase,
        acceptTransferConditionsUseCase: GetLoanStateUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        events: InsuranceEvents,
        withScope: WithScope
    ): LoansInsurancePresenter {
        // Named arguments bind each value by name, so parameter order here does not matter.
        return LoansInsurancePresenter(
            view = view,
            getUrlInsuranceConditionsUseCase = getUrlInsuranceConditionsUseCase,
            getLoansInsuranceInfoPriceUseCase = getLoansInsuranceInfoPriceUseCase,
            getLoanOfferUseCase = getLoanOfferUseCase,
            acceptTransferConditionsUseCase = acceptTransferConditionsUseCase,
            events = events,
            currencyCountryFormatter = currencyCountryFormatter,
            withScope = withScope

        )
    }
}
