/*
 * Loads a loan offer off the main path and shows its client name, amount and study fee on a
 * nullable view. The offer is kept so that a later payment request can open its study-fee URL.
 */
package app.loans.studyfee

import app.coroutines.WithScope
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans2.GetLoanOfferUseCase

class LoansStudyFeePresenter(
    private val view: LoansStudyFeeView?,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Stays null until a load succeeds, so openStudyFeePayment does nothing before then.
     */
    private var loanOffer: LoanOffer? = null

    fun loadLoanOffer() {
        view?.showProgress()
        // A missing client name is shown as an empty string, and a missing fee is shown as 0.0.
        launchIOSafe(f = {
            getLoanOfferUseCase()
        }, error = {
            view?.hideProgress()
            view?.showError()
        }, success = {
            view?.hideProgress()
            loanOffer = it

            view?.showClientName(it.funnelData.funnelClient.personalDataClient.name ?: "")
            view?.showAmount(it.simulation.amount.toDouble())
            view?.showStudyFee(it.simulation.studyFee ?: 0.0)
        })
    }

    fun openStudyFeePayment() {
        loanOffer?.let { view?.openPaymentUrl(it.studyFeePaymentUrl) }
    }

    fun reloadLoanOffer(){
        loadLoanOffer()
    }
}
