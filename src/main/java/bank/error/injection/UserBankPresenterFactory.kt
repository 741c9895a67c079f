/*
 * Creates a CompletedPartialErrorPresenter for the held PartialErrorView. It uses a
 * user-bank-by-id lookup instead of the bank-to-add use case, plus a tracker, URL codec and scope.
 */
package bank.error.injection

import app.banks.error.CompletedPartialErrorPresenter
import app.banks.error.PartialErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import dashboard.services.AnalyticsTracker

class UserBankPresenterFactory(@JvmField val view: PartialErrorView) {
    fun create(
        screenTracker: AnalyticsTracker,
        bankLogoFactory: UrlCodec,
        getUserBankUseCase: GetUserBankByIdUseCase,
        withScope: WithScope
    ): CompletedPartialErrorPresenter {
        // bankLogoFactory is handed over as logoFactory, and args are read from the view on each
        // call.
        return CompletedPartialErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = bankLogoFactory,
            args = view.getArgs(),
            getUserBankUseCase = getUserBankUseCase,
            withScope = withScope
        )
    }
}
