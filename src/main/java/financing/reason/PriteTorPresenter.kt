/*
 * Loads the financing reasons into the view and sends the reason the user picks, passing the
 * profiling step that comes back to the navigator. Nothing is fetched until start is called, and
 * release cancels through the delegated scope. Both requests go through launchIOSafe with the same
 * failure path: the FinError is logged as a Page_view analytics event and the screen navigates
 * back with onBack2.
 */
package financing.reason

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingReasons
import app.financing4.SendReasonType
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.ProfilingSteps
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import extensions.mapToJsonObject
import financing.profiling.PririVioView

/**
 * Delegation lets onBack2, showStep, cancel and launchIOSafe be called directly, forwarded to
 * profilingNavigator, withScope and view.
 */
class PriteTorPresenter(
    private val view: PriteTorView,
    private val getFinancingReasonsUseCase: GetFinancingReasons,
    private val sendPriteTorUseCase: SendReasonType,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val profilingNavigator: PririVioView,
    private val withScope: WithScope
) :
    PriteTorView by view, WithScope by withScope, PririVioView by profilingNavigator {

    /**
     * Clears the loading state first, then requests the reasons.
     */
    fun start() {
        view.hideLoading2()
        loadReasons()
    }

    fun release() {
        cancel()
    }

    private fun loadReasons() {
        // The three lambdas are the work, the FinError handler and the success handler. On failure
        // no reasons are shown; the error is tracked and the screen navigates back.
        launchIOSafe(
            {
                getFinancingReasonsUseCase.getFinancingReasons()
            },
            { error ->
                trackError(error)
                onBack2()
            },
            { reasons ->
                view.showLoading()
                view.showReasons(reasons.reasons)
            }
        )
    }

    /**
     * The chosen category is wrapped in a ReasonTypeDataModel and sent. The result is cast to
     * ProfilingSteps, so a result of any other type throws ClassCastException instead of showing a
     * step.
     */
    fun onReasonClicked(categorySelected: String) {
        launchIOSafe(
            { sendPriteTorUseCase.sendReasonType(ReasonTypeDataModel(categorySelected)) },
            { error ->
                trackError(error)
                onBack2()
            },
            { steps ->
                showStep(steps as ProfilingSteps)
            }
        )
    }

    /**
     * Logs a Page_view named FL_default_error. For example, url /x, code 500 and message boom give
     * Tipo_error "[/x] [500] [boom]".
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
            ).mapToJsonObject()
        )
    }
}
