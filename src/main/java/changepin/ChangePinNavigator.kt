/*
 * Screen-exit callbacks the PIN-change presenter calls for navigation, rejection and finishing.
 */
package changepin

interface ChangePinNavigator {

    fun navigateWithToken(token: String)

    fun onPinRejected()

    fun finish()
}
