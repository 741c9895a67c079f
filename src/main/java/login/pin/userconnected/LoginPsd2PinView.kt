/*
 * Extends the parent view with error, fingerprint and navigation callbacks.
 */
package login.pin.userconnected

interface LoginPsd2PinView : login.pin.LoginPsd2PinView {
    fun showGenericError2()

    fun showBlockedUser()

    fun showFingerprintNotAvailable()

    fun navigateToNextScreen()
}
