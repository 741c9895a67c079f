/*
 * Dagger module for the financing reasons screen. It builds a PriteTorPresenter around the
 * fragment, with use cases to load and submit reasons, analytics, a profiling navigator and a
 * coroutine scope. It also exposes the fragment's host activity.
 */
package pritetor

import app.analytics.manager.CompositeAnalyticsTracker
import androidx.fragment.app.FragmentActivity
import com.bratevan.mx.financing.profiling.reasons.PriteTorFragment
import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import financing.profiling2.PririVioView
import financing.reason2.PriteTorPresenter
import financing5.GetFinancingReasonsUseCase
import financing5.SubmitReasonTypeUseCase

@Module
class PriteTorModule(private val view: PriteTorFragment) {

    /**
     * The fragment given to the constructor becomes the presenter's view; the other five arguments
     * come from the graph in parameter order.
     */
    @Provides
    fun createPriteTorPresenter(
        getPriteTorUseCase: GetFinancingReasonsUseCase,
        sendPriteTorUseCase: SubmitReasonTypeUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): PriteTorPresenter {
        return PriteTorPresenter(
            view,
            getPriteTorUseCase,
            sendPriteTorUseCase,
            analyticsManager,
            profilingNavigator,
            withScope
        )
    }

    /**
     * Provides the fragment's insuranceActivity as the FragmentActivity binding.
     */
    @Provides
    fun getActivity(): FragmentActivity = view.insuranceActivity
}
