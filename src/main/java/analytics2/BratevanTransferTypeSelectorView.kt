/*
 * Screen callbacks the presenter uses to show fee text, progress, save and validation errors, and
 * to move to the next step.
 */
package analytics2

import list.wrap.RequestCallback

interface BratevanTransferTypeSelectorView : RequestCallback {

    fun showInstantPaymentFee(instantPaymentFee: String)

    fun showValidationError()

    fun navigateToNextStep()

    fun showSaveError()

    fun showStandardPaymentFee(instantPaymentFee: String)

    fun hideProgress6()
}
