/*
 * Supplies what a CaldeRelActivity needs: a presenter built around that activity plus passed-in
 * collaborators, and the same activity exposed as a FragmentActivity.
 */
package app.financing.signature3

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetLatamFinancingSteps
import com.bratevan.cl.financing.signature.CaldeRelActivity
import financing.signature.CaldeRelPresenter
import financing.signature.SignatureNavigator

class CaldeRelModule(private val view: CaldeRelActivity) {

    /**
     * The held activity becomes the presenter's view; the other arguments go through unchanged, in
     * constructor order.
     */
    fun providePresenter(
        getFinancingStepUseCase: GetLatamFinancingSteps,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: SignatureNavigator,
        withScope: WithScope
    ): CaldeRelPresenter = CaldeRelPresenter(
        view,
        getFinancingStepUseCase,
        analyticsManager,
        navigator,
        withScope
    )

    /**
     * Returns the same instance held as view, typed as FragmentActivity.
     */
    fun getActivity(): FragmentActivity = view
}
