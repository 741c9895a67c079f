/*
 * Adds message, loading, dialog-dismissal and login-success callbacks on top of RequestCallback;
 * both message methods default to an empty string.
 */
package presentation.login.changepin

import list.wrap.RequestCallback

interface ErrorView : RequestCallback {
    fun showApiError(message: String = "")

    fun onLoginSuccess()

    fun setLoading(isLoading: Boolean)

    fun dismissDialog()

    fun showMessage(message: String = "")
}
