/*
 * Holds the completed-financing activity and exposes it both as a plain FragmentActivity and as
 * the view of a FinancingCompletedPresenter. createPresenter builds a new presenter on every call,
 * always with that stored activity first and the caller's use case, tracker, formatter, navigator
 * and scope after it.
 */
package app.financing.completed

import androidx.fragment.app.FragmentActivity
import app.financing.completed2.FinancingCompletedPresenter
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.FinancingSimulationView
import app.format2.CurrencyFormatter
import com.bratevan.mx.financing.completed.FinancingCompletedActivity
import financing5.GetFinancingSimulationDetailUseCase

class FinancingCompletedFactory(private val view: FinancingCompletedActivity) {

    fun getView(): FragmentActivity = view

    fun createPresenter(
        getFinancingSimulationUseCase: GetFinancingSimulationDetailUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        formatter: CurrencyFormatter,
        navigator: FinancingSimulationView,
        scope: WithScope
    ): FinancingCompletedPresenter =
            FinancingCompletedPresenter(view, getFinancingSimulationUseCase, analyticsManager, formatter, navigator, scope)
}
