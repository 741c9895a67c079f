/*
 * Supplies dependencies for the profiling success fragment: a presenter wired to the held fragment
 * as its view, and that fragment's activity.
 */
package app.pririvio

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingTermsUrl
import com.bratevan.cl.financing.profiling.success.PririVioSuccessFragment
import financing.profiling.PririVioView
import presentation.financing.profiling.PririVioSuccessPresenter

class PririVioModule(val view: PririVioSuccessFragment) {

    /**
     * The constructor takes analytics before scope, unlike this parameter list, so keep that
     * mapping when adding arguments.
     */
    fun providePresenter(
        getWaitingWebviewUrlUseCase: GetFinancingTermsUrl,
        scope: WithScope,
        analyticsManager: CompositeAnalyticsTracker,
        profilingNavigator: PririVioView
    ): PririVioSuccessPresenter =
        PririVioSuccessPresenter(
            view,
            getWaitingWebviewUrlUseCase,
            analyticsManager,
            scope,
            profilingNavigator
        )

    /**
     * Reads the activity from the held fragment on each call.
     */
    fun getActivity(): FragmentActivity = view.insuranceActivity
}
