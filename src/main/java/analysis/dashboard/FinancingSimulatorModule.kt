/*
 * Builds the presenter and string resource for one FinancingSimulatorFragment held by the module.
 * That fragment becomes the presenter's view, and getActivity reads the fragment's
 * insuranceActivity property. createResource wraps a ResourceFormatter in a ResourceDelegate, and
 * the result fits the presenter's resource parameter.
 */
package analysis.dashboard

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing4.GetFinancingStepsByKey
import app.format2.CurrencyFormatter
import com.bratevan.cl.financing.profiling.simulator.FinancingSimulatorFragment
import financing.profiling.PririVioView
import financing.profiling.presenter.FinancingSimulatorResource
import app.financing4.GetFinancingSimulations
import financing.profiling.presenter.FinancingSimulatorPresenter

class FinancingSimulatorModule(private val view: FinancingSimulatorFragment) {

    /**
     * Forwards every argument in the same order, with the held fragment put first. A
     * GetFinancingStepsByKey fills the presenter's sendFinancingSimulationUseCase slot.
     */
    fun createFinancingSimulationsPresenter(
        getFinancingSimulationsUseCase: GetFinancingSimulations,
        sendFinancingSimulationUseCase: GetFinancingStepsByKey,
        analyticsManager: CompositeAnalyticsTracker,
        resource: FinancingSimulatorResource,
        formatter: CurrencyFormatter,
        withScope: WithScope,
        profilingNavigator: PririVioView
    ): FinancingSimulatorPresenter = FinancingSimulatorPresenter(
        view,
        getFinancingSimulationsUseCase,
        sendFinancingSimulationUseCase,
        analyticsManager,
        resource,
        formatter,
        withScope,
        profilingNavigator
    )

    fun createResource(textParser: ResourceFormatter): FinancingSimulatorResource =
        ResourceDelegate(textParser)

    fun getActivity(): FragmentActivity = view.insuranceActivity
}
