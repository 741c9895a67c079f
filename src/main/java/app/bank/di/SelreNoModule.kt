/*
 * Builds a GetSelreNo from a scope and eight use cases covering accounts, credit cards, deposits,
 * funds, loans, GetPrideRelUseCase, pension plans and shares. It also builds the
 * connection-success presenter around the navigator given at construction. createSelreNoPresenter
 * takes a GetSelreNo from its caller, so that object must already exist, for example from
 * provideSelreNoUseCase, before the presenter is requested.
 */
package app.bank.di

import app.selreno.GetSelreNo
import app.bank.connection.BankConnectionSuccessNavigator
import app.bank.connection.BankConnectionSuccessPresenter
import app.coroutines.WithScope
import app.db.DbClient
import app.providers.data.GetAllAccountsUseCase
import app.providers.data.GetCreditCardsUseCase
import app.providers.data.GetDepositsUseCase
import app.providers.data.GetFundsUseCase
import app.providers.data.GetLoansUseCase
import app.providers.data.GetPrideRelUseCase
import app.providers.data.GetPensionPlansUseCase
import app.providers.data.GetSharesUseCase

/**
 * The navigator is stored as view and passed as the presenter's first argument.
 */
class SelreNoModule(private val view: BankConnectionSuccessNavigator) {

    fun provideSelreNoUseCase(
        getAllAccountsUseCase: GetAllAccountsUseCase,
        getAllCreditCardsUseCase: GetCreditCardsUseCase,
        getAllDepositsUseCase: GetDepositsUseCase,
        getAllFundsUseCase: GetFundsUseCase,
        getAllLoansUseCase: GetLoansUseCase,
        getAllPrideRelUseCase: GetPrideRelUseCase,
        getAllPensionPlansUseCase: GetPensionPlansUseCase,
        getAllSharesUseCase: GetSharesUseCase,
        withScope: WithScope
    ): GetSelreNo {
        // Creates a new GetSelreNo on each call. The eight use cases are positional in their
        // declared order, and withScope is passed by name.
        return GetSelreNo(
            getAllAccountsUseCase,
            getAllCreditCardsUseCase,
            getAllDepositsUseCase,
            getAllFundsUseCase,
            getAllLoansUseCase,
            getAllPrideRelUseCase,
            getAllPensionPlansUseCase,
            getAllSharesUseCase,
            withScope = withScope,
        )
    }

    /**
     * SelreNo arrives from the caller rather than being built here. Whether one instance is
     * shared is decided outside this module.
     */
    fun createSelreNoPresenter(
        dbClient: DbClient,
        getSelreNo: GetSelreNo,
        withScope: WithScope
    ): BankConnectionSuccessPresenter {
        return BankConnectionSuccessPresenter(
            view,
            dbClient,
            getSelreNo,
            withScope = withScope,
        )
    }
}
