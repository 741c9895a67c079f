/*
 * Wraps the profiling activity so that it serves both as the presenter's view and as a
 * FragmentActivity for callers.
 */
package financing.injection

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetLatamFinancingSteps
import com.bratevan.cl.financing.profiling.PririVioActivity
import financing.profiling.PririVioPresenter
import financing.profiling.PririVioView

class PririVioModule(private val view: PririVioActivity) {

    fun createProfilingPresenter(
        getFinancingStepUseCase: GetLatamFinancingSteps,
        analyticsManager: CompositeAnalyticsTracker,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): PririVioPresenter {
        // The activity held by the module is passed as the view, separate from the navigator
        // argument, so the presenter gets both.
        return PririVioPresenter(
            view,
            getFinancingStepUseCase,
            analyticsManager,
            profilingNavigator,
            withScope
        )
    }

    fun getActivity(): FragmentActivity = view
}
