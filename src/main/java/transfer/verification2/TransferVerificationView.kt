/*
 * Screen contract for transfer verification: loading, dialog and warning, title and description
 * text, success, back and finishing.
 */
package transfer.verification2

import list.wrap.RequestCallback

interface TransferVerificationView : RequestCallback {
    fun showBack()
    fun hideDialog()
    fun showWarning(description: String)
    fun showLoading()
    fun showTitle(title: String)
    fun showDescription(body: String)
    fun showSuccess()
    fun finishVerification()
}
