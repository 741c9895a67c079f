/*
 * Callbacks the presenter uses to update this screen; showProgress and hideProgress are inherited
 * through RequestCallback.
 */
package changepin2

import list.wrap.RequestCallback

interface LoginChangePinErrorView : RequestCallback {
    fun setPinLengthValid(valid: Boolean)
    fun showLoginSuccess()
    fun showConnectionError()
    fun hideResendProgress()
    fun showGenericError()
    fun showSessionError()
    fun showSubtitle(subtitle: String)
    fun showEmail(email: String)
}
