/*
 * Screen contract the presenter drives. The presenter calls it through a nullable reference, so
 * with no view, updates are dropped.
 */
package user.changepin.error

import list.wrap.RequestCallback

interface ChangePinErrorView : RequestCallback {

    fun setValidateButtonEnabled(isEnabled: Boolean)
    fun onLoginSuccess()
    fun showConnectionError()
    fun showResendHint()
    fun showGenericError()
    fun showServerError()

    fun showEmail(email: String)
    fun openNextStep(email: String)


}
