/*
 * Loads the financing signature steps on start, then navigates to them or, on failure, tracks the
 * error and shows the simulation. Scope work is delegated to withScope and navigation such as
 * navigateToSteps to navigator, so the presenter itself holds no state beyond its collaborators.
 */
package financing.signature3

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.toJsonObject
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import financing5.GetFinancingStepsUseCase

class CaldeRelPresenter(
    private val view: CaldeRelView,
    private val getFinancingStepUseCase: GetFinancingStepsUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: CaldeRelNavigator,
    private val withScope: WithScope
) : WithScope by withScope, CaldeRelView, CaldeRelNavigator by navigator {

    fun start() {
        getStart()
    }

    private fun getStart() {
        // The failure handler receives a FinError; the success result is cast to SignatureSteps so
        // the navigator's extension can be called on it.
        launchIOSafe({ getFinancingStepUseCase.execute() },
            {
                trackError(it)
                showSimulation()
            },
            {
                (it as SignatureSteps).navigateToSteps()
            })
    }

    fun cancelJobs() {
        cancel()
    }

    private fun trackError(error: FinError) {
        // For example url /steps, code 500 and message timeout give Tipo_error "[/steps] [500]
        // [timeout]".
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to
                    "[${error.url}] [${error.code}] [${error.message}]"
            ).toJsonObject()
        )
    }
}
