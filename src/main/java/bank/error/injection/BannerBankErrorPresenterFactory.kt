/*
 * Creates a LoginChangePasswordErrorPresenter for the held LoginChangePasswordErrorView by
 * combining the caller's codec, tracker, bank-to-add use case and scope with the view's args.
 */
package bank.error.injection

import app.banks.error.LoginChangePasswordErrorPresenter
import app.banks.error.LoginChangePasswordErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BannerBankErrorPresenterFactory(@JvmField val view: LoginChangePasswordErrorView) {
    fun create(
        logoFactory: UrlCodec,
        screenTracker: AnalyticsTracker,
        getBankToAddUseCase: GetBankToAddUseCase,
        withScope: WithScope
    ): LoginChangePasswordErrorPresenter {
        // Each call makes a new presenter. Named arguments let create's parameter order differ
        // from the constructor's without misrouting any value.
        return LoginChangePasswordErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            logoFactory = logoFactory,
            args = view.getArgs(),
            getBankToAddUseCase = getBankToAddUseCase,
            withScope = withScope
        )
    }
}
