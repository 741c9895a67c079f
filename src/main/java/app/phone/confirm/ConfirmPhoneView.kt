/*
 * Declares the screen operations the confirm-phone presenter calls, beyond the inherited dialog
 * actions.
 */
package app.phone.confirm

import insurance.tarification2.TarificationDialogActions

interface ConfirmPhoneView : TarificationDialogActions {
    fun showGenericError()
    fun showTooManyRequestsError()
    fun showPhoneNumber(phoneNumber: String)
}
