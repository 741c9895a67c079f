/*
 * Drives the finished-loan screen by pushing a loan overview, field by field, into LoansEndedView.
 * onLoanGranted logs the grant, tracks a page view and then loads the overview through
 * launchIOSafe. A card request uses the same kind of launch, with progress shown before it starts.
 * Errors from either request become a step for the view to show. The P_aceptada key serves as a
 * tracked event, a saved flag and the page-view payload.
 */
package app.loans.ended

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.parseJson
import app.display.parseThrowableToType
import app.errors.LoanError
import app.errors.withLoanError
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanSubscriptionUseCase
import java.util.Calendar

class LoansEndedPresenter(
    private val view: LoansEndedView,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val requestCardUseCase: GetLoanSubscriptionUseCase,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    fun executeRequestCard() {
        // launchIOSafe takes the request first, then a handler for a LoanError, then a handler for
        // the result.
        launchIOSafe({ requestCardUseCase() },
            { error: LoanError ->

                view.hideProgress()
                error.withLoanError {
                    view.showStep(parseThrowableToType(e).step)
                }
            },
            {
                view.showCardRequested()
            }
        )
    }

    fun executeUseCases() {
        launchIOSafe(
            {
                getLoanOverviewUseCase()
            },
            { error: LoanError ->
                error.withLoanError {
                    view.showStep(parseThrowableToType(e).step)
                }
            },
            { loanOverview ->
                view.showLoanOverview("", loanOverview)

                // The Amazon flag is set before showOffer and the first-payment date, which both
                // also branch on it.
                view.setAmazonOffer(loanOverview.isAmazonOffer)
                if (loanOverview.isAmazonOffer) {
                    // Analytics for an accepted offer are sent only for Amazon offers.
                    view.trackEvent(P_ACEPTADA)
                }

                view.showOffer(loanOverview.isAmazonOffer, loanOverview.offer.clientName())
                view.showAmount(loanOverview.offer.simulation.amountRound.toInt())
                view.showInstallment(loanOverview.offer.simulation.installmentRound)

                // Card availability takes priority over insurance. When both are available, only
                // setCardAvailable(true) runs; the insurance offer is shown only when no card is
                // available.
                when {
                    loanOverview.isCardAvailable ->
                        view.setCardAvailable(true)
                    loanOverview.isInsuranceAvailable ->
                        view.showInsuranceOffer()
                    else ->
                        view.setCardAvailable(false)
                }
                updateFirstPaymentDate(loanOverview)
            }
        )
    }

    fun setOfferAccepted(isNextAction: Boolean) {
        view.saveFlag(P_ACEPTADA, isNextAction)
    }

    fun showNextStep(loanOverview: LoanOverview) {
        // Insurance info takes priority over the study fee, and the default offer appears only
        // when neither applies.
        when {
            loanOverview.isInsuranceAvailable -> {
                view.showInsuranceInfo()
            }
            loanOverview.offer.showStudyFee -> {
                view.showStudyFeeInfo()
            }
            else -> {
                view.showDefaultOffer()
            }
        }
    }

    fun cancelAll() {
        // cancel comes from WithScope and is delegated to withScope.
        cancel()
    }

    fun onLoanGranted() {
        // Runs in order: the grant event, the page view, then the overview load whose result fills
        // the screen.
        analyticsManager.logEvent(PRESTAMO_CONCEDIDO)
        trackPageView()
        executeUseCases()
    }

    fun onRequestCardClicked() {
        // Progress is shown here, and the error handler in executeRequestCard hides it.
        view.showProgress()
        executeRequestCard()
    }

    fun trackPageView() {
        analyticsManager.trackEvent2(
            PAGE_VIEW, P_ACEPTADA.parseJson()
        )
    }

    /**
     * Starts from the current time and may replace it. Amazon offers use firstPaymentDay, ITP
     * offers use the amount-based duration and ITC offers use the installment-based duration. With
     * no simulator type the calendar keeps the current time. The chosen value is written as the
     * calendar's milliseconds.
     */
    private fun updateFirstPaymentDate(loanOverview: LoanOverview) {
        val now: Calendar = Calendar.getInstance()
        var timeInMillis: Long = now.timeInMillis

        if (loanOverview.isAmazonOffer) {
            timeInMillis = loanOverview.offer.firstPaymentDay.toLong()
        } else when (loanOverview.offer.simulatorType) {
            LoanOffer.SimulatorType.ITP -> {
                timeInMillis = loanOverview.durationByAmount()
            }
            LoanOffer.SimulatorType.ITC -> {
                timeInMillis = loanOverview.durationByInstallment()
            }
            null -> {
                // no simulator type: keep the current time
            }
        }

        now.timeInMillis = timeInMillis
        view.showFirstPaymentDate(loanOverview.isAmazonOffer, now)
    }

    companion object {
        /**
         * Used as an event name, as a saved-flag key and, once parsed to JSON, as the page-view
         * payload.
         */
        private const val P_ACEPTADA = "P_aceptada"
        private const val PRESTAMO_CONCEDIDO = "prestamo_concedido"
        private const val PAGE_VIEW = "Page_view"
    }
}
