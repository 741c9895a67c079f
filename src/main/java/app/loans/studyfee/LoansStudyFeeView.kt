/*
 * Holds the screen callbacks that the study-fee presenter calls; showProgress and hideProgress
 * reach it through RequestCallback.
 */
package app.loans.studyfee

import list.wrap.RequestCallback

interface LoansStudyFeeView: RequestCallback {
    fun showAmount(amount: Double)
    fun showError()
    fun showStudyFee(studyFee: Double)
    fun showClientName(name: String)
    fun openPaymentUrl(url: String)
}
