/*
 * Creates a LoginActivationPendingErrorPresenter for the held LoginActivationPendingErrorView,
 * with its dependencies supplied on each call and its args pulled from the view.
 */
package bank.error.injection

import app.banks.error.LoginActivationPendingErrorPresenter
import app.banks.error.LoginActivationPendingErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankLogoTrackerPresenterFactory(@JvmField val view: LoginActivationPendingErrorView) {
    fun create(logoFactory: UrlCodec,
               withScope: WithScope,
               getBankToAddUseCase: GetBankToAddUseCase,
               screenTracker: AnalyticsTracker
    ): LoginActivationPendingErrorPresenter {
        // All arguments are named, so create's parameter order (codec, scope, use case, tracker)
        // can differ from the constructor's. view.getArgs() is evaluated on each call, not cached.
        return LoginActivationPendingErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = logoFactory,
            getBankToAddUseCase = getBankToAddUseCase,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
