/*
 * Passes all FinancingNavigator calls to the given navigator and adds a back action.
 */
package app.financing2

import androidx.fragment.app.Fragment
import financing9.FinancingNavigator

class FinancingNavigatorDelegate(
    private val view: FinancingView?,
    private val navigator: FinancingNavigator
) : FinancingNavigator by navigator {

    /**
     * Does nothing when the view is null, is not a Fragment, or has no activity attached.
     */
    fun onBackPressed() {
        (view as? Fragment)?.activity?.onBackPressed()
    }

}
