/*
 * Builds a PriteTorPresenter for the fragment the factory was created with, passing the caller's
 * use cases, tracker, navigator and scope straight through, and also exposes that fragment's host
 * activity.
 */
package app.di.categories

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import financing.profiling.PririVioView
import com.bratevan.cl.financing.profiling.reasons.PriteTorFragment
import financing.reason.PriteTorPresenter
import app.financing4.GetFinancingReasons
import app.financing4.SendReasonType

class PriteTorPresenterFactory(val view: PriteTorFragment) {
    fun createPresenter(
        getPriteTorUseCase: GetFinancingReasons,
        sendPriteTorUseCase: SendReasonType,
        analyticsManager: CompositeAnalyticsTracker,
        profilingNavigator: PririVioView,
        withScope: WithScope
    ): PriteTorPresenter {
        // Arguments are positional, so their order must match the PriteTorPresenter constructor's
        // parameter order.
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
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is attached.
     */
    fun getActivity(): FragmentActivity = view.requireActivity()

}
