/*
 * Creates a GenericBankErrorPresenter for the held GenericBankErrorView by combining the caller's
 * scope, tracker, URL codec and bank-to-add use case with args read from that view.
 */
package bank.error.injection

import app.banks.error.GenericBankErrorPresenter
import app.banks.error.GenericBankErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankLogoScopePresenterFactory(@JvmField val view: GenericBankErrorView) {
    fun create(
        withScope: WithScope,
        screenTracker: AnalyticsTracker,
        bankLogoFactory: UrlCodec,
        getBankToAddUseCase: GetBankToAddUseCase
    ): GenericBankErrorPresenter {
        // Each call builds a new presenter, and bankLogoFactory is passed as the presenter's
        // logoFactory.
        return GenericBankErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = bankLogoFactory,
            getBankToAddUseCase = getBankToAddUseCase,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
