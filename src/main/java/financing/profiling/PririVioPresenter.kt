/*
 * Decides how profiling starts and fetches the financing steps. routeStart hides the profiling
 * form when enabled; otherwise getStart runs the steps use case through launchIOSafe from the
 * delegated scope. A failure is tracked as a Page_view error event before the simulation is shown.
 * On success the result is cast to ProfilingSteps and shown. View calls go to the delegated
 * PririVioView, and coroutine launching goes to WithScope.
 */
package financing.profiling

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetLatamFinancingSteps
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.ProfilingSteps
import extensions.mapToJsonObject

class PririVioPresenter(
    profilingBase: ProfilingBase,
    private val getFinancingStepUseCase: GetLatamFinancingSteps,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val profilingNavigator: PririVioView,
    withScope: WithScope
) : PririVioView by profilingNavigator,
    WithScope by withScope {

    fun routeStart(isEnabled: Boolean) {
        if (isEnabled) {
            hideProfilingForm()
        } else {
            getStart()
        }
    }

    fun getStart() {
        launchIOSafe(
            f = {
                getFinancingStepUseCase.getLatamFinancingSteps()
            },
            error = {
                trackError(it)
                showSimulation()
            }, success = { steps ->
                showStep(steps as ProfilingSteps)
            }
        )
    }

    fun trackError(it: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${it.url}] [${it.code}] [${it.message}]"
            ).mapToJsonObject()
        )
    }
}
