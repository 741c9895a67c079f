/*
 * Callbacks the disconnect presenter uses to navigate away and show the email.
 */
package presentation.user.disconnect

interface UserDisconnectView {
    fun navigateToLogin()
    fun showEmail(email: String)
}
