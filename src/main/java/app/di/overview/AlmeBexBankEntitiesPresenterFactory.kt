/*
 * Holds a bank-balance view and builds an AlmeBexBankEntitiesPresenter for it. The presenter gets
 * the analytics tracker, the bank lookup, the seven active-product use cases (accounts, credit
 * cards, deposits, funds, loans, pension plans and shares), a currency formatter and a coroutine
 * scope. The factory adds no logic of its own: each argument goes unchanged to the presenter
 * parameter of the same name. The view is fixed when the factory is built, so every presenter made
 * by one factory instance shares that view.
 */
package app.di.overview

import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.balance.AlmeBexBankEntitiesPresenter
import app.bank.balance.BankBalanceView
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.providers.data.GetAllActiveAccountsUseCase
import app.providers.data.GetAllActiveCreditCardsUseCase
import app.providers.data.GetAllActiveDepositsUseCase
import app.providers.data.GetAllActiveFundsUseCase
import app.providers.data.GetAllActiveLoansUseCase
import app.providers.data.GetAllActivePensionPlansUseCase
import app.providers.data.GetAllActiveSharesUseCase
import bank.usecase.GetBanksUseCase

/**
 * The view is typed as the BankBalanceView interface, so this factory does not depend on a
 * concrete fragment class. The return type of createPresenter is inferred from its expression
 * body, so a change to the presenter's type changes this method's signature.
 */
class AlmeBexBankEntitiesPresenterFactory(
    val view: BankBalanceView
) {

    /**
     * Named arguments tie each use case to its presenter parameter, so reordering these parameters
     * cannot swap them.
     */
    fun createPresenter(
        analyticsManager: CompositeAnalyticsTracker,
        getBanksUseCase: GetBanksUseCase,
        getAllActiveAccountsUseCase: GetAllActiveAccountsUseCase,
        getAllActiveCreditCardsUseCase: GetAllActiveCreditCardsUseCase,
        getAllActiveDepositsUseCase: GetAllActiveDepositsUseCase,
        getAllActiveFundsUseCase: GetAllActiveFundsUseCase,
        getAllActiveLoansUseCase: GetAllActiveLoansUseCase,
        getAllActivePensionPlansUseCase: GetAllActivePensionPlansUseCase,
        getAllActiveSharesUseCase: GetAllActiveSharesUseCase,
        currencyFormatter: CurrencyFormatter,
        withScope: WithScope
    ) = AlmeBexBankEntitiesPresenter(
        view = view,
        analyticsManager = analyticsManager,
        getBanksUseCase = getBanksUseCase,
        getAllActiveAccountsUseCase = getAllActiveAccountsUseCase,
        getAllActiveCreditCardsUseCase = getAllActiveCreditCardsUseCase,
        getAllActiveDepositsUseCase = getAllActiveDepositsUseCase,
        getAllActiveFundsUseCase = getAllActiveFundsUseCase,
        getAllActiveLoansUseCase = getAllActiveLoansUseCase,
        getAllActivePensionPlansUseCase = getAllActivePensionPlansUseCase,
        getAllActiveSharesUseCase = getAllActiveSharesUseCase,
        currencyFormatter = currencyFormatter,
        withScope = withScope
    )

}
