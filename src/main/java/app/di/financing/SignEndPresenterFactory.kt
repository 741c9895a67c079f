/*
 * Builds an AmazonSignEndPresenter bound to the held activity, with the loan offer use case and
 * coroutine scope supplied by each caller.
 */
package app.di.financing

import app.coroutines.WithScope
import com.bratevan.ui.financing.sign.AmazonSignEndActivity
import financing.signend.AmazonSignEndPresenter
import loans2.GetLoanOfferUseCase

class SignEndPresenterFactory(val activity: AmazonSignEndActivity) {
    fun createPresenter(
        getLoanOfferUseCase: GetLoanOfferUseCase,
        withScope: WithScope
    ): AmazonSignEndPresenter = AmazonSignEndPresenter(activity, getLoanOfferUseCase, withScope)
}
