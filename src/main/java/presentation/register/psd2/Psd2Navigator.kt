/*
 * Screen-level navigation callbacks; PresenterScope.clearNavigator invokes onDestroy2 on teardown.
 */
package presentation.register.psd2

interface Psd2Navigator {
    fun showLoginScreen()
    fun showMessage(message: String)
    fun goToSpainFlow()
    fun goToPolicy()
    fun goToNextStep()
    fun onDestroy2()
    fun goToChileFlow()
}
