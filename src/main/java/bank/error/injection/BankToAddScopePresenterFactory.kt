/*
 * Creates a LoginTwoSessionsErrorPresenter for the held LoginTwoSessionsErrorView. Its
 * dependencies come in through create, and its args come from the view.
 */
package bank.error.injection

import app.banks.error.LoginTwoSessionsErrorPresenter
import app.banks.error.LoginTwoSessionsErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankToAddScopePresenterFactory(@JvmField val view: LoginTwoSessionsErrorView) {
    fun create(
        logoFactory: UrlCodec,
        screenTracker: AnalyticsTracker,
        withScope: WithScope,
        getBankToAddUseCase: GetBankToAddUseCase
    ): LoginTwoSessionsErrorPresenter {
        // Named arguments keep the mapping correct even though create takes the scope before the
        // use case. getArgs runs once per call.
        return LoginTwoSessionsErrorPresenter(
            view = view,
            logoFactory = logoFactory,
            screenTracker = screenTracker,
            args = view.getArgs(),
            getBankToAddUseCase = getBankToAddUseCase,
            withScope = withScope
        )
    }
}
