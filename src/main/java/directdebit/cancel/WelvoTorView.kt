/*
 * Screen callbacks for biometric, error and success states; progress display comes from
 * RequestCallback.
 */
package directdebit.cancel

import list.wrap.RequestCallback

interface WelvoTorView : RequestCallback {
    fun onFingerprintSuccess()
    fun onBiometricRequired()
    fun showError()
    fun showCancelSuccess()
}
