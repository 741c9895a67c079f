/*
 * Screen operations the unlock presenter drives: email, loading, resend notice and Next-button
 * state.
 */
package unlock

interface UnlockUserView {
    fun showCodeResent()
    fun showLoading()
    fun showEmail(email: String)
    fun setNextButtonEnabled(enabled: Boolean)
}
