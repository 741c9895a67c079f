/*
 * Creates a BannerBankErrorPresenter for the held BannerBankErrorView, wiring the caller's
 * tracker, URL codec, bank-to-add use case and scope together with the view's args.
 */
package bank.error.injection

import app.banks.error.BannerBankErrorPresenter
import app.banks.error.BannerBankErrorView
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import dashboard.services.AnalyticsTracker

class BankToAddPresenterFactory(@JvmField val view: BannerBankErrorView) {
    fun create(
            screenTracker: AnalyticsTracker,
            bankLogoFactory: UrlCodec,
            getBankToAddUseCase: GetBankToAddUseCase,
            withScope: WithScope): BannerBankErrorPresenter {
            // Each call returns a new presenter, and every presenter this factory creates shares
            // the same view instance.
            return BannerBankErrorPresenter(
            view = view,
            screenTracker = screenTracker,
            bankLogoFactory = bankLogoFactory,
            args = view.getArgs(),
            getBankToAddUseCase = getBankToAddUseCase,
            withScope = withScope
        )
    }
}
