/*
 * Callbacks through which the auth presenter reports each check outcome.
 */
package auth.presenter

interface UserAuthView {

    fun onPinMismatch()

    fun onFingerprintUnavailable()

    fun onPinVerified()

    fun onFingerprintError()
}
