/*
 * Lists the UI calls the presenter makes: showing the code and phone number, enabling submit, and
 * reporting a sent code, a sent link or an error.
 */
package app.onboarding.sms

import list.wrap.RequestCallback

interface VerifyDeviceView : RequestCallback {
    fun showGenericError()
    fun showCode(code: String)
    fun showTooManyRequests()
    fun showCodeSent()
    fun showLinkSent()
    fun setSubmitEnabled(enabled: Boolean)
    fun showPlaceholderPhone(phoneNumberPlaceHolder: String)
    fun setPhoneNumber(phoneNumber: String)
}
