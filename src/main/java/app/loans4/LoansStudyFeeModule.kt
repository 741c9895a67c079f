package app.loans4

import app.coroutines.WithScope
import app.loans.studyfee.LoansStudyFeePresenter
import app.loans.studyfee.LoansStudyFeeView
import loans2.GetLoanOfferUseCase

/**
 * Holds the view so each presenter it creates is bound to that same view.
 */
class LoansStudyFeeModule(private val view: LoansStudyFeeView) {

    /**
     * Provides the loans study fee presenter.
     *
     * @param getLoanOfferUseCase [GetLoanOfferUseCase] to provide the data.
     * @param withScope WithScope injection.
     */
    fun createPresenter(
        getLoanOfferUseCase: GetLoanOfferUseCase,
        withScope: WithScope
    ): LoansStudyFeePresenter = LoansStudyFeePresenter(view, getLoanOfferUseCase, withScope)
}
