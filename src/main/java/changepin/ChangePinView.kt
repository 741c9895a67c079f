/*
 * Screen operations the PIN-change presenter calls for progress, greeting, success, errors and
 * completed login.
 */
package changepin

import list.wrap.RequestCallback

interface ChangePinView : RequestCallback {

    fun showProgress(visible: Boolean)

    fun showUserGreeting(screen: String, username: String)

    fun showSuccess()

    fun showApiError(text: String = "")

    fun onLoginSuccess()
}
