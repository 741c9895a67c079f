/*
 * Drives the insurance-info step of a loan flow: each user action records an event through
 * InsuranceEvents, runs a use case through the delegated WithScope launch helpers, and maps the
 * result onto calls of an optional StepView2. The offer loaded when the user declines is kept in
 * loanOffer, and showNextStep reads it to choose between onFinish and onRetry. With a null view,
 * every view call is skipped.
 */
package app.insurance

import app.format2.CurrencyFormatter
import app.coroutines.WithScope
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans2.AmountValue
import loans2.GetLoanOfferUseCase
import loans2.GetLoanStateUseCase
import loans2.GetLoansInsuranceInfoPriceUseCase
import loans2.GetUrlInsuranceConditionsUseCase

class LoansInsuranceInfoPresenter(
    private val view: StepView2?,
    private val getUrlInsuranceConditionsUseCase: GetUrlInsuranceConditionsUseCase,
    private val getLoansInsuranceInfoPriceUseCase: GetLoansInsuranceInfoPriceUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val acceptTransferConditionsUseCase: GetLoanStateUseCase,
    private val events: InsuranceEvents,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val withScope: WithScope
) : WithScope by withScope {
    /**
     * Written only by the success handler in notInterestedClicked, so it stays null until that
     * load succeeds.
     */
    private var loanOffer : LoanOffer? = null

    fun acceptTransferConditions() {
       launchIO {
           acceptTransferConditionsUseCase.invoke()
       }
        showNextStep()
    }

    fun contractClicked() {
        launchIO {
            events.trackContractAccepted()
        }
        view?.onBack()
    }


    fun getConditionsUrl() {
        view?.showProgress()

        // The second lambda, which gets no value, hides both progress and loader; the third
        // receives the URL and passes it to showToast.
        launchIOSafe({ getUrlInsuranceConditionsUseCase() }, {
            view?.hideProgress()
            view?.hideLoader()
        }, { url ->
            view?.hideProgress()
            view?.showToast(url)
        })
    }

    // Without a loaded offer the default next step is shown
    fun showNextStep(){
        // Comparing with true sends both a null offer and a showStudyFee of false to onRetry.
        if(loanOffer?.showStudyFee == true){
            view?.onFinish()
        } else {
            view?.onRetry()
        }
    }


    fun notInterestedClicked() {
        launchIO {
            events.trackContractDeclined()
        }
        view?.showProgress()

        // If loading fails, the flow still moves on through showNextStep, using whatever offer was
        // stored before.
        launchIOSafe({ getLoanOfferUseCase.invoke() }, {
            view?.hideProgress()
            showNextStep()

        }, {
            view?.hideProgress()
            loanOffer = it

            if(it.showTransferConditions) {
                view?.onResume2()
            } else {
                showNextStep()
            }


        })

    }

    fun onCreate() {
        launchIO {
            events.trackInsuranceAccepted()
        }

        // Positive amounts are formatted as whole numbers for showMessage, and Negative ones with
        // formatWithoutSymbol for showDialog; any other AmountValue shows nothing.
        launchIOSafe({ getLoansInsuranceInfoPriceUseCase() }, {
            view?.hideLoader()
        }, {insuranceInfoPrice ->
            if (insuranceInfoPrice is AmountValue.Positive) {
                val totalAmount = currencyCountryFormatter.formatWholeWithoutSymbol(insuranceInfoPrice.amount)
                events.trackPrimaTotalTest()
                view?.showMessage(totalAmount)
            } else if (insuranceInfoPrice is AmountValue.Negative) {
                val dailyAmount = currencyCountryFormatter.formatWithoutSymbol(insuranceInfoPrice.amount)
                events.trackPrimaDiariaTest()
                view?.showDialog(dailyAmount)
            }
        })
    }
}
