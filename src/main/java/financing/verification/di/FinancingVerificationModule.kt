/*
 * Supplies objects built around the held FinancingVerificationActivity: a ScopedPsdNavigator that
 * combines it with a coroutine scope and a navigator, and the activity itself typed as
 * FragmentActivity.
 */
package financing.verification.di

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import navigation3.ScopedPsdNavigator
import verification3.FinancingVerificationNavigator
import com.bratevan.cl.financing.verification.FinancingVerificationActivity

class FinancingVerificationModule(private val view: FinancingVerificationActivity) {

    /**
     * Each call builds a new ScopedPsdNavigator; nothing is cached.
     */
    fun createPresenter(
        withScope: WithScope,
        profilingNavigator: FinancingVerificationNavigator
    ) = ScopedPsdNavigator(view, withScope, profilingNavigator)

    fun getActivity(): FragmentActivity = view
}
