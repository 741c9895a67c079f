/*
 * Fetches financing status through launchIOSafe while the view shows progress. On success the
 * result goes to onFinancingStatus; on failure an error page view is tracked and showSimulation is
 * called. Both paths hide progress first and show content last. WithScope and SimulationView
 * forward to the injected objects, and a null view only skips the UI calls.
 */
package financing.loader

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingStatus
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing.simulation.SimulationView

class BrivoRaPresenter(
    private val view: BrivoRaView?,
    private val getFinancingStatusUseCase: GetFinancingStatus,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val clNavigator: SimulationView,
    private val withScope: WithScope
) : WithScope by withScope,
    SimulationView by clNavigator {

    fun loadFinancingStatus() {
        view?.showProgress()
        launchIOSafe(
            f = { getFinancingStatusUseCase.getFinancingStatus() },
            error = {
                view?.hideProgress()
                trackError(it)
                showSimulation()
                view?.showContent()
            },
            success = {
                view?.hideProgress()
                onFinancingStatus(it)
                view?.showContent()
            }
        )
    }

    /**
     * Runs a full load again, including progress and the fallback.
     */
    fun reload() {
        loadFinancingStatus()
    }

    private fun trackError(e: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                Pair("Nombre", "FL_default_error"),
                Pair("Tipo_error", "[${e.url}] [${e.code}] [${e.message}]")
            ).mapToJsonObject()
        )
    }
}
