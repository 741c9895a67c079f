/*
 * Screen callbacks the login email presenter calls, beyond RequestCallback's.
 */
package loginemail

import list.wrap.RequestCallback

interface LoginPsd2EmailView : RequestCallback {

    fun navigateToSignUp(email: String)

    fun showEmail(email: String)

    fun showError()

    fun setNextButtonEnabled(isEnabled: Boolean)
}
