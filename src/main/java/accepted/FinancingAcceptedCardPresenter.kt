/*
 * Drives the accepted-financing card. When the view is created, it sends the financing request.
 * Only if that succeeds does it fetch the current simulation detail, format it and pass it to the
 * view. The view, navigator and scope interfaces are delegated to the constructor arguments, so
 * launchIOSafe and showSimulation resolve through them. Both steps share one error path: it tracks
 * the error and shows the failure state.
 */
package accepted

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetCurrentSimulationDetail
import app.financing4.GetFinancingRequest
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing.simulation.toDetailModel
import financing9.FinancingNavigator

class FinancingAcceptedCardPresenter(
    private val view: FinancingAcceptedCardView,
    private val getFinancingSimulationUseCase: GetCurrentSimulationDetail,
    private val sendFinancingWaitingPATUseCase: GetFinancingRequest,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val formatter: CurrencyFormatter,
    private val navigator: FinancingNavigator,
    private val withScope: WithScope
) : FinancingAcceptedCardView by view, FinancingNavigator by navigator, WithScope by withScope {

    /**
     * Any failure reports the error and shows the failure screen, with no retry.
     */
    private fun loadSimulation() {
        // The fetched result is mapped with the currency formatter before it reaches the success
        // lambda, so the view gets a model that is ready to show.
        launchIOSafe(
            { getFinancingSimulationUseCase.getCurrentSimulationDetail().map { it.toDetailModel(formatter) } },
            {
                trackError(it)
                showFailure()
            },
            { it.showSimulation() }
        )
    }

    // The simulation is only loaded once the request has been sent successfully.
    fun onViewCreated() {
        launchIOSafe(
            { sendFinancingWaitingPATUseCase.getFinancingRequest() },
            {
                trackError(it)
                showFailure()
            },
            { loadSimulation() }
        )
    }

    /**
     * Sends a Page_view event whose error type holds the url, code and message as bracketed
     * fields, in that order.
     */
    private fun trackError(error: FinError) =
        analyticsManager.trackEvent2(
            "Page_view",
                mapOf(
                    Pair("Nombre", "FL_default_error"),
                    Pair("Tipo_error", "[${error.url}] [${error.code}] [${error.message}]")
                ).mapToJsonObject()
        )
}
