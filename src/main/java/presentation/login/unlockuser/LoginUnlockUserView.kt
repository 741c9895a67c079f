/*
 * Display callbacks the presenter calls for notices, email and button state.
 */
package presentation.login.unlockuser

interface LoginUnlockUserView {
    fun showPinResetSent()
    fun showResendCodeSent()
    fun showUserEmail(email: String)
    fun setNextButtonEnabled(enabled: Boolean)
}
