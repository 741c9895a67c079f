/*
 * Declares what a phone screen must provide beyond RequestCallback: switching between phone and
 * code input, message and error display, submit toggling and closing.
 */
package analytics3

import list.wrap.RequestCallback

interface PhoneView : RequestCallback {
    fun showPhoneInput()
    fun showCodeInput()
    fun refresh()
    fun showMessage(message: String)
    fun close()
    fun showPhoneError(message: String)
    fun setSubmitEnabled(enabled: Boolean)
    fun showPhoneOptions(options: List<String>, phone: String)
    fun hideProgress4()
    fun showTooManyAttempts()
    fun onOverviewRetrieved()
}
