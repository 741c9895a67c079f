/*
 * Creates a LoginErrorPresenter for the held LoginErrorView. Unlike the AnalyticsTracker-based
 * factories here, it takes a CompositeAnalyticsTracker, and it needs a GetBanksUseCase alongside
 * the bank-to-add use case.
 */
package bank.error.injection

import app.analytics.manager.CompositeAnalyticsTracker
import app.banks.error.LoginErrorPresenter
import app.banks.error.LoginErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBanksUseCase
import bank.usecase.GetBankToAddUseCase

class BanksPresenterFactory(
    @JvmField val view: LoginErrorView
) {
    fun create(
        logoFactory: UrlCodec,
        getBanksUseCase: GetBanksUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        getBankToAddUseCase: GetBankToAddUseCase,
        withScope: WithScope
    ): LoginErrorPresenter {
        // Args come from view.getArgs() on every call, so the view must have its args before
        // create runs.
        return LoginErrorPresenter(
            view = view,
            logoFactory = logoFactory,
            getBanksUseCase = getBanksUseCase,
            getBankToAddUseCase = getBankToAddUseCase,
            analyticsManager = analyticsManager,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
