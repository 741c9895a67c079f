/*
 * Fetches a financing simulation, maps it to a UI model with the currency formatter, and shows it
 * through launchIOSafe's success handler. The view, navigator and scope are delegated to the
 * constructor arguments, so showSimulation and the scope calls resolve to those instances. On
 * error, it records the failure as an analytics page view and then calls showSimulation.
 */
package app.financing.completed2

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.toJsonObject
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationMapper
import app.financing.simulation.FinancingSimulationView
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.api.fin.FinError
import financing5.GetFinancingSimulationDetailUseCase

class FinancingCompletedPresenter(
    private val view: FinancingCompletedView,
    private val getFinancingSimulationUseCase: GetFinancingSimulationDetailUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val formatter: CurrencyFormatter,
    private val navigator: FinancingSimulationView,
    private val withScope: WithScope
) : FinancingCompletedView by view,
    FinancingSimulationView by navigator,
    WithScope by withScope {

    fun getSimulation() {
        launchIOSafe(f = {
            getFinancingSimulationUseCase.execute()
                .map { FinancingSimulationMapper.toUiModel(it, formatter) }
        }, error = {
            trackError(it)
            showSimulation()
        }, success = { it.showSimulation() })
    }

    /**
     * reload runs the whole fetch again, because no earlier result is kept.
     */
    fun reload() = getSimulation()

    /**
     * Joins url, code and message into one string, for example "[/sim] [500] [Timeout]", and sends
     * it as Tipo_error.
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent("Page_view", mapOf(
            "Nombre" to "FL_default_error",
            "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
        ).toJsonObject())
    }
}
