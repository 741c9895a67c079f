package financing.verification.di

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import navigation3.PsdNavigator
import navigation3.ScopedPsdNavigator
import com.bratevan.cl.financing.verification.FinancingVerificationActivity

class FinancingVerificationModule(private val view: FinancingVerificationActivity) {

    /**
     * Builds a ScopedPsdNavigator tied to this activity and the given scope.
     */
    fun createPresenter(
        withScope: WithScope,
        profilingNavigator: PsdNavigator
    ) = ScopedPsdNavigator(view, withScope, profilingNavigator)

    /**
     * Exposes the same activity as a FragmentActivity.
     */
    fun getActivity(): FragmentActivity = view
}
