/*
 * Creates a LoginFormatErrorPresenter bound to the held LoginFormatErrorView, with the codec,
 * tracker, bank-to-add use case and scope given on each call.
 */
package bank.error.injection

import app.banks.error.LoginFormatErrorPresenter
import app.banks.error.LoginFormatErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankToAddLoginPresenterFactory(@JvmField val view: LoginFormatErrorView) {
    fun create(
        logoFactory: UrlCodec,
        screenTracker: AnalyticsTracker,
        getBankToAddUseCase: GetBankToAddUseCase,
        withScope: WithScope
    ): LoginFormatErrorPresenter {
        // Args are taken from the view at call time, so create should run only once the view can
        // supply them.
        return LoginFormatErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = logoFactory,
            getBankToAddUseCase = getBankToAddUseCase,
            args = view.getArgs(),
            withScope = withScope
        )
    }
}
