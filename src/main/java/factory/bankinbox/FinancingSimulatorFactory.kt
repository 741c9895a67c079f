/*
 * Builds the simulator presenter for one FinancingSimulatorFragment. The factory holds that
 * fragment and passes it to the presenter as its view, together with the use cases, tracker,
 * resource, formatter, navigator and scope that the caller supplies. createResource wraps a
 * ResourceFormatter so it can serve as the FinancingSimulatorResource argument, and getActivity
 * exposes the fragment's activity.
 */
package factory.bankinbox

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import com.bratevan.mx.financing.profiling.simulator.FinancingSimulatorFragment
import financing.latam.simulator.SimulatorLabels
import financing.profiling2.PririVioView
import financing.simulator.FinancingSimulatorPresenter
import financing.simulator.FinancingSimulatorResource
import financing5.GetFinancingSimulationsUseCase
import financing5.GetFinancingStepsByIdUseCase

class FinancingSimulatorFactory(val view: FinancingSimulatorFragment) {
    // Labels keep their default values; all text parsing is forwarded to textParser.
    class SimulatorTextParserDelegate(private val textParser: ResourceFormatter) : SimulatorLabels,
        ResourceFormatter by textParser

    /**
     * sendFinancingSimulationUseCase is typed as GetFinancingStepsByIdUseCase. All arguments are
     * forwarded by position, so their order must match the presenter's constructor.
     */
    fun createSimulatorPresenter(
        getFinancingSimulationsUseCase: GetFinancingSimulationsUseCase,
        sendFinancingSimulationUseCase: GetFinancingStepsByIdUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        resource: FinancingSimulatorResource,
        formatter: CurrencyFormatter,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): FinancingSimulatorPresenter {
        return FinancingSimulatorPresenter(
            view,
            getFinancingSimulationsUseCase,
            sendFinancingSimulationUseCase,
            analyticsManager,
            resource,
            formatter,
            profilingNavigator,
            withScope
        )
    }

    /**
     * The delegate is returned as a FinancingSimulatorResource, so callers see only that
     * interface.
     */
    fun createResource(textParser: ResourceFormatter): FinancingSimulatorResource {
        return SimulatorTextParserDelegate(textParser = textParser)
    }

    /**
     * Returns the fragment's insuranceActivity property.
     */
    fun getActivity(): FragmentActivity {
        return view.insuranceActivity
    }

}
