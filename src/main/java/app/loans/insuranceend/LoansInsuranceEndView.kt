/*
 * Screen callbacks the presenter calls to show the price, transfer conditions and fee step.
 */
package app.loans.insuranceend

import list.wrap.RequestCallback

interface LoansInsuranceEndView : RequestCallback {
    fun showNoStudyFee()
    fun showStudyFee()
    fun showInsurancePrice(price: String)
    fun showTransferConditions()
}
