/*
 * Callbacks the presenter drives to show results or errors and to fill and submit codes.
 */
package verification

import list.wrap.RequestCallback

interface VerifyView : RequestCallback {
    fun showError()
    fun showPhoneError()
    fun showCodeSent()
    fun showVerificationSuccess()
    fun fillCode(code: String)
    fun showSmsHint(hint: String)
    fun submitVerificationCode()
}
