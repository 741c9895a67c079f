/*
 * Callbacks the contact-data presenter drives: filling loaded fields, marking each field valid or
 * invalid, toggling submit, and showing error and sent messages.
 */
package app.solretix.contactdata

import list.wrap.RequestCallback

interface ContactDataView : RequestCallback {
    fun setPhone(phone: String)
    fun setEmail(email: String)
    fun showOfferSentMessage()
    fun enableSubmit()
    fun disableSubmit()
    fun showEmailValid()
    fun showEmailInvalid()
    fun showPhoneValid()
    fun showPhoneInvalid()
    fun showDebtInfo(eventName: String)
    fun showError()
}
