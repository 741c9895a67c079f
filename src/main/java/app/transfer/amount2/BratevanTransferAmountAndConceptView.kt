/*
 * The callbacks the presenter uses to toggle continue, show or clear amount errors, and set the
 * title.
 */
package app.transfer.amount2

import list.wrap.RequestCallback

interface BratevanTransferAmountAndConceptView : RequestCallback {
    fun setContinueEnabled(isValid: Boolean)
    fun showMinimumAmountError(minimum: String)
    fun showMaximumAmountError(maximum: String)
    fun hideAmountError()
    fun setTitle(recipient: String)
}
