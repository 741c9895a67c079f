/*
 * Builds the presenter and string resource for one PririVioDetailBottomSheet held by the module.
 * The sheet becomes the presenter's view and also supplies the financingId and the activity.
 * createResource wraps a ResourceFormatter in a ResourceDelegate for the resource parameter.
 */
package analysis.dashboard

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.financing4.GetFinancingStepsByKey
import app.financing4.GetSimulationDetail
import com.bratevan.cl.financing.profiling.simulator.PririVioDetailBottomSheet
import financing.profiling.PririVioView
import financing.profiling.presenter.PririVioDetailPresenter
import financing.profiling.presenter.FinancingSimulatorResource

class PririVioDetailModule(private val view: PririVioDetailBottomSheet) {

    /**
     * financingId is read from the sheet once, when the presenter is built. withScope and
     * profilingNavigator reach the constructor in the reverse of this signature's order.
     */
    fun createFinancingDetailPresenter(
        getFinancingDetailUseCase: GetSimulationDetail,
        sendFinancingSimulationUseCase: GetFinancingStepsByKey,
        analyticsManager: CompositeAnalyticsTracker,
        resource: FinancingSimulatorResource,
        formatter: CurrencyFormatter,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): PririVioDetailPresenter = PririVioDetailPresenter(
        view,
        getFinancingDetailUseCase,
        sendFinancingSimulationUseCase,
        analyticsManager,
        resource,
        formatter,
        view.financingId,
        withScope,
        profilingNavigator
    )

    fun createResource(textParser: ResourceFormatter): FinancingSimulatorResource =
        ResourceDelegate(textParser)

    /**
     * requireActivity throws IllegalStateException when the sheet is not attached to an activity.
     */
    fun getActivity(): FragmentActivity = view.requireActivity()
}
