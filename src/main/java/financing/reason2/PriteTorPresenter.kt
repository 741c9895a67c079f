/*
 * Drives a financing-reason screen: start shows loading and fetches reasons, and a clicked reason
 * is submitted, with its result choosing a profiling step or the simulation screen. If either call
 * fails, the error is logged to analytics and then showSimulation runs. Class delegation lets the
 * presenter call view, navigator and scope members directly.
 */
package financing.reason2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.toJsonObject
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.ErrorStep
import com.bratevan.domain.usecase.latam.mx.financing.models.ProfilingSteps
import financing.profiling2.PririVioView
import financing5.GetFinancingReasonsUseCase
import financing5.SubmitReasonTypeUseCase

class PriteTorPresenter(
    private val view: PriteTorView,
    private val getFinancingReasonsUseCase: GetFinancingReasonsUseCase,
    private val sendPriteTorUseCase: SubmitReasonTypeUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val profilingNavigator: PririVioView,
    private val withScope: WithScope
) : WithScope by withScope, PriteTorView by view, PririVioView by profilingNavigator {

    override fun hideLoading() = view.hideLoading()

    fun loadReasons() {
        launchIOSafe(
            { getFinancingReasonsUseCase.execute() },
            { trackError(it); showSimulation() },
            { reasons ->
                hideLoading()
                // showReasons is a PriteTorView extension, and the presenter can call it because
                // it implements that interface.
                reasons.reasons.showReasons()
            }
        )
    }

    fun onReasonClicked(categorySelected: String) {
        launchIOSafe(
            { sendPriteTorUseCase.execute(ReasonTypeDataModel(categorySelected)) },
            { trackError(it); showSimulation() },
            { status ->
                if (status is ErrorStep) {
                    // An ErrorStep result goes to the simulation; any other result must be a
                    // ProfilingSteps, or the cast below throws ClassCastException.
                    showSimulation()
                } else {
                    (status as ProfilingSteps).showProfilingStep()
                }
            }
        )
    }

    /**
     * Loading is hidden only after a successful load; a failure shows the simulation instead.
     */
    fun start() {
        showLoading()
        loadReasons()
    }

    /**
     * Example: url /x, code 500 and message boom give Tipo_error "[/x] [500] [boom]".
     */
    fun trackError(e: FinError) {
        analyticsManager.trackEvent(
            "Page_view", mapOf(
                Pair("Nombre", "FL_default_error"),
                Pair("Tipo_error", "[" + e.url + "] [" + e.code + "] [" + e.message + "]")
            ).toJsonObject()
        )
    }

}
