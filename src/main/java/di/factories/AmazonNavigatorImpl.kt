package di.factories

import androidx.fragment.app.FragmentActivity
import loans.AmazonLoanNavigator

/**
 * There is no body, so every AmazonLoanNavigator member besides activity needs a default.
 */
class AmazonNavigatorImpl(
    override val activity: FragmentActivity
) : AmazonLoanNavigator
