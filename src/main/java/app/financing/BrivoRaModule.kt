/*
 * Supplies the BrivoRaActivity's presenter, and exposes that same activity as a FragmentActivity.
 */
package app.financing

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingStatus
import com.bratevan.cl.financing.loader.BrivoRaActivity
import financing.loader.BrivoRaPresenter
import financing.simulation.SimulationView

class BrivoRaModule(private val view: BrivoRaActivity) {
    fun providePresenter(
        getFinancingStatusUseCase: GetFinancingStatus,
        analyticsManager: CompositeAnalyticsTracker,
        clNavigator: SimulationView,
        withScope: WithScope,
    ): BrivoRaPresenter {
        // The activity passed to the module becomes the presenter's view, and the other
        // collaborators are handed over in the order given.
        return BrivoRaPresenter(
            view,
            getFinancingStatusUseCase,
            analyticsManager,
            clNavigator,
            withScope,
        )
    }

    fun provideActivity(): FragmentActivity = view
}
