/*
 * Declares the screen operations the account-deletion flow calls: messages, loading state,
 * confirmation, success, closing and navigation to login.
 */
package settings.user.delete

import list.wrap.RequestCallback

interface UserDeleteView: RequestCallback {
    fun showErrorMessage(message: String)
    fun showWarningMessage(message: String)
    fun setLoadingVisible(isVisible: Boolean)
    fun showLoading()
    fun hideLoading()
    fun showDeleteSuccess()
    fun close()
    fun showConfirmation()
    fun navigateToLogin()
}
