/*
 * Drives the loan anti-fraud commitment screen: each handled user action except opening the
 * commitments list reports a fixed event name to the analytics tracker, then is forwarded to the
 * nullable view. On creation it tracks a page view, fetches the loan offer through the delegated
 * scope and asks the view to show the commitments screen. A null view turns every UI call into a
 * no-op while the analytics calls still run.
 */
package garririo

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import extensions.toJsonObject
import loans2.GetLoanOfferUseCase

class LoansAntiFraudPresenter(
    private val view: LoansAntiFraudView?,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val currencyCountryFormatter: CurrencyFormatter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Tracks the checked or unchecked event matching the new state, then mirrors that state on the
     * view.
     */
    fun onCommitmentToggled(isChecked: Boolean) {
        analyticsManager.trackEvent(
            if (isChecked)
                ANTI_FRAUD_COMMITMENT_CHECKED_EVENT
            else
                ANTI_FRAUD_COMMITMENT_UNCHECKED_EVENT
        )
        view?.setCommitmentChecked(isChecked)
    }

    /**
     * Falls back to Unit so the result type stays Unit when the view is null; no analytics event
     * is sent here.
     */
    fun onCommitmentsClicked() =
        view?.showCommitments(ANTI_FRAUD_COMMITMENTS) ?: Unit

    fun onSignatureClicked() {
        analyticsManager.trackEvent(ANTI_FRAUD_COMMITMENT_SIGNATURE_EVENT)
        view?.openSignature()
    }

    fun onDetailsClicked() {
        analyticsManager.trackEvent(ANTI_FRAUD_COMMITMENT_DETAILS_EVENT)
        view?.openDetails()
    }

    /**
     * The page view is tracked and the offer load started before the view is asked to show the
     * screen.
     */
    fun onViewCreated() {
        trackPageView()
        loadLoanOffer()
        view?.showScreen(ANTI_FRAUD_COMMITMENTS) ?: Unit
    }

    fun trackPageView() {
        analyticsManager.trackEvent(PAGE_VIEW, ANTI_FRAUD_COMMITMENTS.toJsonObject())
    }

    /**
     * Only a success callback is given; on success the offer's simulation amount is converted to
     * Double and formatted before the view shows it.
     */
    fun loadLoanOffer() {
        launchIOSafe(
            { getLoanOfferUseCase.invoke() },
            success = {
                view?.showAmount(currencyCountryFormatter.formatWhole(it.simulation.amount.toDouble()))
            }
        )
    }

    /**
     * These are the event and screen names sent to analytics, and the commitments name also serves
     * as the screen identifier passed to the view.
     */
    companion object {
        private const val ANTI_FRAUD_COMMITMENT_CHECKED_EVENT = "P_fraude_compromiso_checked"
        private const val ANTI_FRAUD_COMMITMENT_UNCHECKED_EVENT = "P_fraude_compromiso_unchecked"
        private const val ANTI_FRAUD_COMMITMENT_SIGNATURE_EVENT = "P_fraude_compromiso_firma"
        private const val ANTI_FRAUD_COMMITMENT_DETAILS_EVENT = "P_fraude_compromiso_detalles"

        private const val ANTI_FRAUD_COMMITMENTS = "P_fraude_compromisos"

        private const val PAGE_VIEW = "Page_view"
    }
}
