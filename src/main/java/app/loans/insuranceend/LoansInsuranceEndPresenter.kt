/*
 * Runs an insurance-end screen that first shows the formatted insurance price, then, once the user
 * confirms, loads a loan offer to choose between transfer conditions and a fee step. The loaded
 * offer is kept in a field so showNextStep can read it later.
 */
package app.loans.insuranceend

import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans2.GetLoanOfferUseCase
import loans2.GetLoanStateUseCase
import loans2.GetLoansInsurancePriceUseCase

class LoansInsuranceEndPresenter(
    private val view: LoansInsuranceEndView?,
    private val getInsurancePriceUseCase: GetLoansInsurancePriceUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val acceptTransferConditionsUseCase: GetLoanStateUseCase,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val events: LoansInsuranceEndAnalytics,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays null until onUnderstood loads an offer; showNextStep treats null as no study fee.
     */
    private var offer: LoanOffer? = null

    fun onCreate() {
        launchIO { events.trackPepAccepted() }
        launchIOSafe({ getInsurancePriceUseCase() },
            success = { price ->
                val formatted = currencyCountryFormatter.formatWholeWithoutSymbol(price)
                view?.showInsurancePrice(formatted)
            })
    }

    fun onUnderstood() {
        view?.showProgress()
        // On error, progress is hidden and transfer conditions are skipped, going straight to the
        // fee step.
        launchIOSafe({ getLoanOfferUseCase() },
            success = { loanOffer ->
                view?.hideProgress()
                offer = loanOffer
                if (loanOffer.showTransferConditions) {
                    view?.showTransferConditions()
                } else {
                    showNextStep()
                }
            },
            error = { _ ->
                view?.hideProgress()
                showNextStep()
            }
        )
    }

    fun acceptTransferConditions() {
        // showNextStep does not use this use case's result.
        launchIO { acceptTransferConditionsUseCase() }
        showNextStep()
    }

    fun showNextStep() {
        offer?.let {
            // For example, an offer with showStudyFee true shows the study fee, while false or a
            // null offer shows the no-fee step.
            if (it.showStudyFee) view?.showStudyFee() else view?.showNoStudyFee()
        } ?: view?.showNoStudyFee()
    }
}
