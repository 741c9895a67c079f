/*
 * Supplies the loans other-reason view and its presenter. The presenter takes the view as a
 * parameter, and provideView fills it from the constructor argument. The presenter also gets two
 * use cases and the coroutine context it runs in.
 */
package loans.reason

import app.loans.otherreason.LoansOtherReasonPresenter
import app.loans.otherreason.LoansOtherReasonView
import kotlin.coroutines.CoroutineContext
import loans2.GetLoanOfferByIdsUseCase as SendReasonAndExtraUseCase
import loans2.GetLoanOverviewUseCase

class LoansReasonModule(private val view: LoansOtherReasonView) {

    fun provideView(): LoansOtherReasonView = view

    fun providePresenter(
        view: LoansOtherReasonView,
        getLoanOverviewUseCase: GetLoanOverviewUseCase,
        sendReasonAndExtraUseCase: SendReasonAndExtraUseCase,
        coroutineContext: CoroutineContext
    ): LoansOtherReasonPresenter =
        LoansOtherReasonPresenter(view, getLoanOverviewUseCase, sendReasonAndExtraUseCase, coroutineContext)

}
