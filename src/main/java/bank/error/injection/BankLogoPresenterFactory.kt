/*
 * Creates a LoginConfirmationPendingErrorPresenter bound to the held
 * LoginConfirmationPendingErrorView. The caller supplies the URL codec, tracker, bank-to-add use
 * case and scope, and the args come from the view.
 */
package bank.error.injection

import app.banks.error.LoginConfirmationPendingErrorPresenter
import app.banks.error.LoginConfirmationPendingErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankLogoPresenterFactory(@JvmField val view: LoginConfirmationPendingErrorView) {
    fun create(logoFactory: UrlCodec,
                screenTracker: AnalyticsTracker,
                getBankToAddUseCase: GetBankToAddUseCase,
                withScope: WithScope
    ): LoginConfirmationPendingErrorPresenter {
        // Named arguments route logoFactory into bankLogoFactory, so changing the order of
        // create's parameters cannot misroute them.
        return LoginConfirmationPendingErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            bankLogoFactory = logoFactory,
            args = view.getArgs(),
            getBankToAddUseCase = getBankToAddUseCase,
            withScope = withScope
        )
    }
}
