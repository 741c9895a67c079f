/*
 * Callbacks a presenter drives to show an email, errors, a warning and next-button state.
 */
package app.register.email

interface RegisterEmailView {
    fun showEmail(email: String)
    fun showGenericError()
    fun enableNextButton()
    fun showNonSpainWarning()
    fun disableNextButton()
    fun setNextButtonValid(isValidMail: Boolean)
    fun showLoanError()
}
