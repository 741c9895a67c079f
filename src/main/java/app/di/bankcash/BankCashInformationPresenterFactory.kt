/*
 * Builds a BankCashInformationPresenter around a CashInformationView that is fixed when the
 * factory is constructed. Each createPresenter call supplies the use cases, the tracker and the
 * coroutine scope, and gets back a new presenter bound to that same view.
 */
package app.di.bankcash

import app.banks.cash.BankCashInformationPresenter
import app.banks.cash.CashInformationView
import app.cash.usecase.IsCashEnabledUseCase
import app.coroutines.WithScope
import app.gateway.factories.GetUserProfileUseCase
import bank.usecase.LinkBankUseCase
import country.GetCountryUseCase
import dashboard.services.AnalyticsTracker

class BankCashInformationPresenterFactory(private val view: CashInformationView) {


    /**
     * Arguments are passed by position in constructor order, with the held view first, and
     * addBankUseCase fills the LinkBankUseCase slot.
     */
    fun createPresenter(
        addBankUseCase: LinkBankUseCase,
        isCashEnabled: IsCashEnabledUseCase,
        getCountryUseCase: GetCountryUseCase,
        getUserProfileUseCase: GetUserProfileUseCase,
        screenTracker: AnalyticsTracker,
        withScope: WithScope
    ): BankCashInformationPresenter =
        BankCashInformationPresenter(
            view,
            addBankUseCase,
            isCashEnabled,
            getCountryUseCase,
            getUserProfileUseCase,
            screenTracker,
            withScope
        )
}
