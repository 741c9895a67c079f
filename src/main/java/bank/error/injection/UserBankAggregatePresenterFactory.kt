/*
 * Creates a LoginExternalAppErrorPresenter for the held LoginExternalAppErrorView. It is the only
 * factory here that needs both a user-bank-by-id lookup and a GetBankUseCase, along with a
 * CompositeAnalyticsTracker, a scope and a URL codec.
 */
package bank.error.injection

import app.aggregation.GetBankUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import app.banks.error.LoginExternalAppErrorPresenter
import app.banks.error.LoginExternalAppErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase

class UserBankAggregatePresenterFactory(
    @JvmField val view: LoginExternalAppErrorView
) {
    fun create(
        getUserBankUseCase: GetUserBankByIdUseCase,
        aggregateBankUseCase: GetBankUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        withScope: WithScope,
        logoFactory: UrlCodec
    ):
        LoginExternalAppErrorPresenter {
        // Args are written first here, but all arguments are named, so this order only decides
        // when getArgs runs, not where its value goes.
        return LoginExternalAppErrorPresenter(
            args = view.getArgs(),
            view = view,
            logoFactory = logoFactory,
            getUserBankUseCase = getUserBankUseCase,
            aggregateBankUseCase = aggregateBankUseCase,
            analyticsManager = analyticsManager,
            withScope = withScope
        )
    }
}
