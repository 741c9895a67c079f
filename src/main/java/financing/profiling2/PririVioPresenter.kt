/*
 * Starts the profiling screen. A fresh start fetches financing steps and shows the returned step,
 * or on failure logs an analytics error and shows retry. A restored state instead stores the
 * waiting-risk verification status, then shows content and notifies the callback. Coroutine
 * launching and every view call are delegated to the injected WithScope and PririVioView.
 */
package financing.profiling2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.toJsonObject
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.mx.entities.state.FinancingVerificationStep
import com.bratevan.domain.usecase.latam.mx.financing.models.ProfilingSteps
import financing5.GetFinancingStepsUseCase
import tempstorage.TempStorageWriter

class PririVioPresenter constructor(
    private val view: ProfilingCallback?,
    private val getFinancingStepUseCase: GetFinancingStepsUseCase,
    private val saveTemporalStorageDataUseCase: TempStorageWriter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val profilingNavigator: PririVioView,
    private val withScope: WithScope
) : WithScope by withScope, PririVioView by profilingNavigator {

    fun getStart() {
        launchIOSafe({
            getFinancingStepUseCase.execute()
        }, { error ->
            trackPageError(error)
            showRetry()
        }, { response ->
            (response as ProfilingSteps).showProfilingStep()
        })
    }

    fun onViewCreated(isRestoredState: Boolean) {
        if(isRestoredState) {
            // Restored state: store the waiting-risk verification step before showing the content
            launchIOSafe(f = {
                saveTemporalStorageDataUseCase.writeTemp("STEP_VERIFICATION", FinancingVerificationStep.WaitingRisk.status)
            }, success = {
                showContent()
                view?.onProfilingReady()
            })
        } else {
            // Within this presenter, onProfilingReady is called only on the restored path, not
            // after this fetch.
            getStart()
        }
    }

    private fun trackPageError(error: FinError) {
        val params = mapOf(
            "Nombre" to "FL_default_error",
            "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
        )
        analyticsManager.trackEvent(
            "Page_view",
            params.toJsonObject()
        )
    }
}
