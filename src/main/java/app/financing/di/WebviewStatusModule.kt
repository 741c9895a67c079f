/*
 * Holds the financing webview status activity and supplies what depends on it. It builds a
 * presenter that uses that activity as its view and passes the contract URL use case, analytics
 * tracker, navigator and scope straight through. It also exposes the same activity as a
 * FragmentActivity.
 */
package app.financing.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingContractUrl
import com.bratevan.cl.financing.webview.FinancingWebviewStatusActivity
import financing.simulation.SimulationView
import financing.webview2.FinancingWebviewStatusPresenter

class WebviewStatusModule(private val view: FinancingWebviewStatusActivity) {
    fun createPresenter(
        getWebviewStatusUrlUseCase: GetFinancingContractUrl,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: SimulationView,
        withScope: WithScope
    ): FinancingWebviewStatusPresenter =
        FinancingWebviewStatusPresenter(
            view,
            getWebviewStatusUrlUseCase,
            analyticsManager,
            navigator,
            withScope
        )

    fun activity(): FragmentActivity = view
}
