/*
 * Creates a LoginSecondPhaseErrorPresenter for the held LoginSecondPhaseErrorView from
 * dependencies passed on each call plus the view's args.
 */
package bank.error.injection

import app.banks.error.LoginSecondPhaseErrorPresenter
import app.banks.error.LoginSecondPhaseErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankToAddSummaryPresenterFactory(@JvmField val view: LoginSecondPhaseErrorView) {
    fun create(
        logoFactory: UrlCodec,
        screenTracker: AnalyticsTracker,
        getBankToAddUseCase: GetBankToAddUseCase,
        withScope: WithScope
    ): LoginSecondPhaseErrorPresenter {
        // The presenter names its codec parameter bankLogo, so logoFactory is routed there by
        // name. Args are fetched from the view each time this runs.
        return LoginSecondPhaseErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            bankLogo = logoFactory,
            getBankToAddUseCase = getBankToAddUseCase,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
