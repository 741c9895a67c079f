/*
 * Drives the loan screen shown while waiting for a partner. On creation it loads the loan overview
 * and, on success, records a page view, then pushes the offer info, the Amazon or standard summary
 * and the offer to the view. On each resume it shows progress and runs the loan subscription use
 * case, then reports success or maps a loan error to a step. Both requests go through launchIOSafe
 * from the delegated WithScope, whose second lambda handles failure and whose third handles the
 * result.
 */
package app.loans.ended

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.DateUtils2
import app.display.parseThrowableToType
import app.errors.withLoanError
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans2.GetLoanOverviewUseCase
import loans2.GetLoanSubscriptionUseCase

class LoansWaitingForPartnerPresenter(
    private val view: LoansWaitingForPartnerView,
    private val getLoanOverviewUseCase: GetLoanOverviewUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val requestCardUseCase: GetLoanSubscriptionUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    companion object {
        private val ACCEPT_TERMS_PROBLEM = LoansStep.StepType.AcceptConditions
    }

    /**
     * A failed overview load is ignored and leaves the view unchanged; the "prestamo_solicitado"
     * event is logged right after launching, without waiting for the load.
     */
    fun    onViewCreated() {
        launchIOSafe(
            { getLoanOverviewUseCase() },
            { },
            {
                trackOfferView(it.offer)
                showOfferInfo(it.offer)
                showOffer(it)
                view.showLoanOffer(it.offer)
            })
        analyticsManager.logEvent("prestamo_solicitado")
    }

    private fun showOfferInfo(offer: LoanOffer) {
        view.showOfferInfo(offer.isAmazonOffer, getClientName(offer))
    }

    fun    onResume() {
        view.showProgress()
        executeRequestCard()
    }

    fun    trackScreen(offer: LoanOffer) {
        if (offer.isAmazonOffer) {
            view.trackScreen(true, "AM_resumen_proceso")
        } else {
            view.trackScreen(false, "P_resumen_proceso")
        }
    }

    /**
     * The progress shown in onResume is hidden here only on failure; on success only
     * showRequestSuccess is called.
     */
    private fun    executeRequestCard() {
        launchIOSafe({ requestCardUseCase() },
            { error ->
                view.hideProgress()
                error.withLoanError { view.showStep(parseThrowableToType(e).step) }
            },
            {
                view.showRequestSuccess()
            })
    }

    private fun    showLoanSummary(loanOverview: LoanOverview) {
        view.showClientData(
            clientName = getClientName(loanOverview.offer),
            isCardAvailable = loanOverview.isCardAvailable
        )
    }

    /**
     * Client data is sent only for standard offers; an Amazon offer gets just the Amazon summary.
     */
    private fun    showOffer(overview: LoanOverview) {
        with(overview.offer) {
            if(isAmazonOffer)
            { view.showAmazonSummary()
            } else { view.showStandardSummary()
                showLoanSummary(overview)
        }
    }
    }

    private fun    trackOfferView( offer: LoanOffer) {
        with(offer) {
            if (isAmazonOffer)
            { trackPageView("AM_resumen_proceso")
            } else { trackPageView("P_resumen_proceso")
        } } }

    private fun    trackPageView( pageName: String) {
        analyticsManager.trackEvent2(
            "Page_view",
            DateUtils2.parseJson( pageName )
        ) }

    /**
     * A null name, or any exception while walking the nested funnel data, yields an empty string
     * instead of failing.
     */
    private fun    getClientName(offer: LoanOffer) : String {
        var clientName = ""

        try {
            clientName = offer.funnelData.funnelClient.personalDataClient.name ?: ""
        } catch ( _: Exception ) { }

        return clientName
    }

}
