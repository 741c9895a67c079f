/*
 * Maps a boolean status to navigation: true shows the pending screen and false the failure screen,
 * both through the wrapped navigator.
 */
package financing9

class FinancingNavigationDelegate(dependencies: FinancingDependencies, private val navigator: FinancingNavigator) : FinancingNavigator by navigator {

    fun onStatusChanged(statusResult: Boolean) {
        when (statusResult) {
            true -> showPending()
            else -> showFailure()
        }
    }
}
