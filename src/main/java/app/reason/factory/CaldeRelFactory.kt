/*
 * Wraps a FinancingVerifyingSignatureFragment and builds its presenter. The fragment itself is
 * passed as the presenter's view, along with the given use cases, tracker, navigator and scope.
 */
package app.reason.factory

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.signature5.FinancingVerifyingSignaturePresenter
import com.bratevan.mx.financing.signature.verifying.FinancingVerifyingSignatureFragment
import financing.signature3.CaldeRelNavigator
import financing5.GetFinancingResultUseCase
import financing5.GetFinancingText

class CaldeRelFactory(private val view: FinancingVerifyingSignatureFragment) {

    /**
     * Resolved on each read through requireActivity, so it throws IllegalStateException if the
     * fragment is not attached to an activity at that moment.
     */
    val activity: FragmentActivity
        get() = view.requireActivity()

    fun createPresenter(
        getWaitingWebviewUrlUseCase: GetFinancingText,
        sendSignatureUseCase: GetFinancingResultUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: CaldeRelNavigator,
        scope: WithScope
    ) = FinancingVerifyingSignaturePresenter(
        view,
        getWaitingWebviewUrlUseCase,
        sendSignatureUseCase,
        analyticsManager,
        navigator,
        scope
    )
}
