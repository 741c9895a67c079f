package di.factories

import androidx.fragment.app.FragmentActivity
import loans.AmazonLoanNavigator

/**
 * Every AmazonLoanNavigator member besides getActivity keeps its default.
 */
class AmazonNavigatorImpl(
    private val activity: FragmentActivity
) : AmazonLoanNavigator {
    override fun getActivity() = activity
}
