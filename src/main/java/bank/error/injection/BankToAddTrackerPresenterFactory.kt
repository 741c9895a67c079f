/*
 * Creates a PushBankErrorPresenter bound to the held PushBankErrorView, taking the codec, scope,
 * bank-to-add use case and tracker on each call.
 */
package bank.error.injection

import app.banks.error.PushBankErrorPresenter
import app.banks.error.PushBankErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankToAddTrackerPresenterFactory(@JvmField val view: PushBankErrorView) {
    fun create(logoFactory: UrlCodec,
               withScope: WithScope,
               getBankToAddUseCase: GetBankToAddUseCase,
               screenTracker: AnalyticsTracker
    ): PushBankErrorPresenter {
        // Each call yields a new presenter that shares the same view, with args read from the view
        // at that moment.
        return PushBankErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = logoFactory,
            getBankToAddUseCase = getBankToAddUseCase,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
