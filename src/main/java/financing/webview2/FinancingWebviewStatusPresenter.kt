/*
 * Requests a financing contract URL through launchIOSafe and hands it to the webview view, or
 * falls back to the simulation screen when the request fails. Scope handling and simulation
 * navigation are delegated, so cancel and showSimulation come from the injected objects. Failures
 * are also sent to analytics as a page-view event.
 */
package financing.webview2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingContractUrl
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing.simulation.SimulationView

class FinancingWebviewStatusPresenter(
        private val view: WebviewStatusView?,
        private val getWebviewStatusUrlUseCase: GetFinancingContractUrl,
        private val analyticsManager: CompositeAnalyticsTracker,
        private val navigator: SimulationView,
        private val withScope: WithScope
) : WithScope by withScope, SimulationView by navigator {

    fun getWebviewUrl() {
        withScope.launchIOSafe(
                { getWebviewStatusUrlUseCase.getFinancingContractUrl() },
                { error ->
                    trackError(error)
                    showSimulation()
                },
                { url ->
                    view?.showWebviewUrl(url)
                    view?.showLoading()
                }
        )
    }

    fun stop() {
        // cancel comes from the delegated WithScope and is meant to stop pending work when the
        // screen stops.
        cancel()
    }

    fun reload() {
        // Loading is hidden before the new request. The success branch of getWebviewUrl shows it
        // again.
        view?.hideLoading()
        getWebviewUrl()
    }

    /**
     * Error details are joined into one bracketed string: url /x, code 500 and message Timeout
     * give [/x] [500] [Timeout].
     */
    private fun trackError(error: FinError) =
            analyticsManager.trackEvent(
                    "Page_view", mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
            ).mapToJsonObject()
            )

}
