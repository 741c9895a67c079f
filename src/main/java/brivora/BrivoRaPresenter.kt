/*
 * Loads the financing status through a use case and reports the outcome to a nullable view, with
 * navigation delegated to the given FinancingSimulationView and coroutine launching to the given
 * WithScope. Both outcomes hide progress before showing the result; a failure is first tracked and
 * falls back to showSimulation.
 */
package brivora

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing5.GetFinancingStatusUseCase

class BrivoRaPresenter(
		private val view: BrivoRaView?,
		private val getFinancingStatusUseCase: GetFinancingStatusUseCase,
		private val analyticsManager: CompositeAnalyticsTracker,
		private val mxNavigator: FinancingSimulationView,
		withScope: WithScope
) : FinancingSimulationView by mxNavigator, WithScope by withScope {

	fun loadFinancingStatus() {
		view?.showProgress()

		launchIOSafe(
				{ getFinancingStatusUseCase.execute() },
				{ error ->
					view?.hideProgress()
					trackError(error)
					showSimulation()
					view?.showFinancingResult()
				},
				{ status ->
					view?.hideProgress()
					onFinancingStatus(status)
					view?.showFinancingResult()
				})
	}

	fun refresh() = loadFinancingStatus()

	/**
	 * Packs url, code and message into one bracketed string, for example "[u] [500] [m]", under a
	 * fixed event name.
	 */
	private fun trackError(error: FinError) = analyticsManager.trackEvent(
			"Page_view",
			mapOf(
							"Nombre" to "FL_default_error",
							"Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
					).mapToJsonObject()
	)

}
