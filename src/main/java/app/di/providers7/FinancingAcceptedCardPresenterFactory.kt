/*
 * Builds a FinancingAcceptedCardPresenter tied to the fragment given at construction, with its use
 * cases, tracker, formatter, navigator and scope supplied on each call.
 */
package app.di.providers7

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import financing9.FinancingNavigator
import app.financing4.GetCurrentSimulationDetail
import app.financing4.GetFinancingRequest
import app.format2.CurrencyFormatter
import com.bratevan.latam.financing.card.accepted.FinancingAcceptedCardFragment
import accepted.FinancingAcceptedCardPresenter

/**
 * FACTORY FinancingAcceptedCardPresenter
 *
 * @property view [FinancingAcceptedCardFragment]
 */
class FinancingAcceptedCardPresenterFactory(
    private val view: FinancingAcceptedCardFragment
) {

    /**
     * Every argument goes straight through in signature order; the factory adds only the stored
     * view as the first constructor argument.
     */
    fun createPresenter(
        getFinancingSimulationUseCase: GetCurrentSimulationDetail,
        sendFinancingWaitingPATUseCase: GetFinancingRequest,
        analyticsManager: CompositeAnalyticsTracker,
        formatter: CurrencyFormatter,
        navigator: FinancingNavigator,
        scope: WithScope
    ): FinancingAcceptedCardPresenter {
        // A new presenter is built on each call, so two calls give two presenters tied to the same
        // fragment.
        return FinancingAcceptedCardPresenter(
            view,
            getFinancingSimulationUseCase,
            sendFinancingWaitingPATUseCase,
            analyticsManager,
            formatter,
            navigator,
            scope
        )
    }
}
