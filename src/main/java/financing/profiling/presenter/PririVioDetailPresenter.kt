/*
 * Loads a financing simulation's detail for the key `id` when the view is created and shows it. On
 * continue, it fetches the financing steps for the same key and moves to the Simulated step. Each
 * call goes through launchIOSafe with three lambdas: the work, which returns an Either; a handler
 * for the FinError; and a handler for the success value. Any failure is reported to analytics as a
 * default-error page view, and then showSimulation() is called with no model.
 */
package financing.profiling.presenter

import app.coroutines.WithScope
import app.analytics.manager.CompositeAnalyticsTracker
import app.financing4.GetFinancingStepsByKey
import app.financing4.GetSimulationDetail
import app.format2.CurrencyFormatter
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.Simulated
import extensions.mapToJsonObject
import financing.profiling.PririVioView
import financing.simulation.toDetailModel

/**
 * Implements four interfaces by delegation, so unoverridden calls such as showStep, cancel and
 * launchIOSafe go to the injected objects.
 */
class PririVioDetailPresenter(
    private val view: ProfilingDetailView,
    private val getFinancingDetailUseCase: GetSimulationDetail,
    private val sendFinancingSimulationUseCase: GetFinancingStepsByKey,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val financingSimulatorResource: FinancingSimulatorResource,
    private val formatter: CurrencyFormatter,
    private val id: String,
    withScope: WithScope,
    profilingNavigator: PririVioView
) :
    ProfilingDetailView by view,
    WithScope by withScope,
    FinancingSimulatorResource by financingSimulatorResource,
    PririVioView by profilingNavigator {

    // Both the view and the navigator can hide a loading state; the view's spinner is the one shown here.
    override fun hideLoading() = view.hideLoading()

    fun navigateToSimulated() {
        showStep(Simulated)
        hideLoading()
    }

    fun onClickContinue() {
        launchIOSafe({
            sendFinancingSimulationUseCase.getFinancingStepsByKey(id)
        }, {
            trackError(it)
            showSimulation()
        }, {
            navigateToSimulated()
        })
    }

    fun onStop() {
        cancel()
    }

    fun onViewCreated() {
        launchIOSafe({
            // Only the Right side is mapped to a display model with the formatter. A Left is
            // returned unchanged, so the failure handler receives the original FinError.
            with(getFinancingDetailUseCase.getSimulationDetail(id)) {
                when (this) {
                    is Either.Right -> Either.Right(
                        this.value.toDetailModel(formatter)
                    )
                    is Either.Left -> this
                }
            }
        }, {
            trackError(it)
            showSimulation()
        }, {
            showSimulation(it)
        })
    }

    /**
     * The error is sent as one string, "[url] [code] [message]", under Tipo_error, next to the
     * fixed name FL_default_error.
     */
    private fun trackError(it: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to with(it) { "[$url] [$code] [$message]" }
                ).mapToJsonObject()
        )
    }
}
