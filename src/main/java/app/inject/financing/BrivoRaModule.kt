/*
 * Gives the held activity as its FragmentActivity and builds a BrivoRaPresenter whose view is that
 * same activity. The presenter also receives the financing status use case, the analytics tracker,
 * the navigator and the coroutine scope helper passed in.
 */
package app.inject.financing

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import com.bratevan.mx.financing.loader.BrivoRaActivity
import financing5.GetFinancingStatusUseCase
import brivora.BrivoRaPresenter

class BrivoRaModule(val view: BrivoRaActivity) {

    fun activity(): FragmentActivity = view

    fun provideViewModel(
        getFinancingStatusUseCase: GetFinancingStatusUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        mxNavigator: FinancingSimulationView,
        withScope: WithScope
    ) = BrivoRaPresenter(
        view = view,
        getFinancingStatusUseCase = getFinancingStatusUseCase,
        analyticsManager = analyticsManager,

        mxNavigator = mxNavigator,
        withScope = withScope
    )
}
