/*
 * Drives the financing simulation detail screen for one id. onViewCreated loads the detail and
 * maps it for display, onClickContinue submits the simulation and moves on to profiling, and
 * onDestroy cancels work. Scope, resources and navigation come in by delegation. The presenter
 * also implements the view interface itself and forwards those calls to the real view.
 */
package financing.simulator

import app.display.toJsonObject
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationMapper
import app.financing.simulation.FinancingSimulationUiModel
import app.format2.CurrencyFormatter
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.Simulated
import financing5.GetFinancingSimulationDetail
import financing5.GetFinancingStepsByIdUseCase
import financing.profiling2.PririVioView

class PririVioDetailPresenter (
        private val view: PririVioDetailView,
        private val getFinancingDetailUseCase: GetFinancingSimulationDetail,
        private val sendFinancingSimulationUseCase: GetFinancingStepsByIdUseCase,
        private val analyticsManager: CompositeAnalyticsTracker,
        private val financingSimulatorResource: FinancingSimulatorResource,
        private val formatter: CurrencyFormatter,
        private val id: String,
        private val profilingNavigator: PririVioView,
        withScope: WithScope
): PririVioDetailView, WithScope by withScope, FinancingSimulatorResource by financingSimulatorResource, PririVioView by profilingNavigator {

    fun onViewCreated() {
        launchIOSafe(
                f = { val result = getFinancingDetailUseCase(id)
                    when (result) {
                        is Either.Right -> {result.value.let { FinancingSimulationMapper.toUiModel(it, formatter).right() }}
                        is Either.Left -> {result}
                    }},
                error = {
                    showError(it)
                    showSimulation()
                },
                success = {
                    it.showSimulationDetail()
                }
        )
    }

    fun onClickContinue() {
        launchIOSafe(
                f = { sendFinancingSimulationUseCase.execute(id) },
                success = { onSimulated() },
                error = {
                    showError(it)
                    showSimulation()
                }
        )
    }

    fun onSimulated() {
        Simulated.showProfilingStep()
        showLoading()
    }

    /**
     * The call must go through with(view): without it, showSimulationDetail here would resolve to
     * this same override and recurse.
     */
    override fun FinancingSimulationUiModel.showSimulationDetail() {
        with(view) { showSimulationDetail() }
    }

    /**
     * Only logs an analytics page view; for an error with code 500, Tipo_error reads like "[url]
     * [500] [message]".
     */
    private fun showError(error: FinError) {
        analyticsManager.trackEvent(
                "Page_view",
                mapOf("Nombre" to "FL_default_error",
                        "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]").toJsonObject())
    }

    /**
     * Cancels through the delegated scope so that launched loads stop along with the screen.
     */
    fun onDestroy() {
        cancel()
    }

    override fun showLoading() {
        view.showLoading()
    }
}
