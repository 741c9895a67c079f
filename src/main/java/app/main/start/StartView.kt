/*
 * Screen actions the start presenter drives; waitForSplash suspends, and the presenter awaits it
 * before acting on the version status.
 */
package app.main.start

import list.wrap.RequestCallback

interface StartView : RequestCallback {
    fun goToLogin()
    fun goToHome()
    fun showError(title: String, description: String)
    fun showValidationError()
    suspend fun waitForSplash()
    fun navigateToHome()
    fun showMandatoryUpdateDialog()
    fun showAlert(title: String, description: String)
}
