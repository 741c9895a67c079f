/*
 * Builds the detail presenter for one PririVioDetailBottomSheet. The factory holds that sheet and
 * passes it as the view, along with the caller's use cases, tracker, resource, formatter,
 * navigator and scope. createResource wraps a ResourceFormatter so it can act as the
 * FinancingSimulatorResource argument, and getActivity reaches the sheet's host activity.
 */
package factory.bankinbox

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import com.bratevan.mx.financing.profiling.simulator.PririVioDetailBottomSheet
import financing.latam.simulator.SimulatorLabels
import financing.profiling2.PririVioView
import financing.simulator.PririVioDetailPresenter
import financing.simulator.FinancingSimulatorResource
import financing5.GetFinancingSimulationDetail
import financing5.GetFinancingStepsByIdUseCase

class PririVioDetailFactory(private val view: PririVioDetailBottomSheet) {
    // Labels keep their default values; all text parsing is forwarded to textParser.
    class ProfilingTextParserDelegate(private val textParser: ResourceFormatter) : SimulatorLabels,
        ResourceFormatter by textParser

    fun createDetailPresenter(
        getFinancingDetailUseCase: GetFinancingSimulationDetail,
        sendFinancingSimulationUseCase: GetFinancingStepsByIdUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        resource: FinancingSimulatorResource,
        formatter: CurrencyFormatter,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): PririVioDetailPresenter {
        // Apart from the caller's arguments, the presenter gets the sheet twice: once as its view
        // and once through sheetId, which is read when the presenter is created. Arguments are
        // positional, so they must follow the constructor's order.
        return PririVioDetailPresenter(
            view,
            getFinancingDetailUseCase,
            sendFinancingSimulationUseCase,
            analyticsManager,
            resource,
            formatter,
            view.sheetId,
            profilingNavigator,
            withScope
        )
    }

    fun createResource(textParser: ResourceFormatter): FinancingSimulatorResource {
        return ProfilingTextParserDelegate(textParser = textParser)
    }

    /**
     * requireActivity() throws if the sheet is not attached, so call this only while it is.
     */
    fun getActivity(): FragmentActivity {
        return view.requireActivity()
    }

}
