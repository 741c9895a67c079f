/*
 * Callbacks ChangeMailPresenter invokes for loading, errors, username display and password checks,
 * extending RequestCallback.
 */
package app.settings.email

import list.wrap.RequestCallback

interface ChangeMailView : RequestCallback {
    fun showWrongPassword()
    fun onPinConfirmed(username: String)
    fun showUsername(username: String)
    fun showLoginError()
    fun showLoading()
    fun close()
    fun hideError()
    fun showError()
}
