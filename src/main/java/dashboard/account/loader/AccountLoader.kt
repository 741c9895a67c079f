/*
 * Builds the dashboard's AccountModel by chaining suspend use cases that implementers supply
 * through the getters. It reads the overview, needs an account state that is Recharged, and tells
 * the view whether the account is available. It then takes the balance from the balance source, or
 * from the account source if that fails. It also looks up banks supporting PIS, and passes the
 * balance, the overview features and whether that lookup succeeded to the updater.
 */
package dashboard.account.loader

import app.accounts.GetBalanceUseCase
import app.accounts.GetBratevanAccountUseCase
import app.accounts.GetOverviewUseCase
import app.dashboard.AccountModel
import app.errors.LoanError
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.flatMap
import arrow.core.handleErrorWith
import arrow.core.left
import arrow.core.right
import bank.usecase.GetBanksSupportPISUseCase
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState
import com.bratevan.domain.es.accounts.main.models.OverviewFeature

interface AccountLoader {

    fun getAccountUpdater(): AccountUpdater

    fun getAccountSource(): GetBratevanAccountUseCase

    fun getNewAccountsSource(): GetBanksSupportPISUseCase

    fun getBalanceSource(): GetBalanceUseCase

    fun getAccountView(): AccountView

    fun getOverviewSource(): GetOverviewUseCase

    /**
     * Every step is chained with flatMap, so the first Left stops the rest. A Right reaches the
     * caller only once the updater has built the model.
     */
    suspend fun load(): Either<LoanError, AccountModel> {
        return getOverviewSource().invoke()
            .flatMap { overview ->
                when (val overviewAccount = overview.state) {
                    is None -> {
                        // An overview with no account state fails here without calling either view
                        // method.
                        LoanError.UnknownError.left()
                    }
                    is Some -> {
                        overviewAccount.value.right()
                    }
                }.flatMap {
                    when (it) {
                        // Any state but Recharged, for example an overview still in another state,
                        // shows the unavailable view and fails.
                        !is OverviewAccountState.Recharged -> {
                            getAccountView().showAccountUnavailable()
                            LoanError.UnknownError.left()
                        }
                        else -> {
                            getAccountView().showAccountAvailable()
                            getUserBalance(overview.features)
                        }
                    }
                }
            }
            .mapLeft {
                // Every failure, including UnknownError and errors from the balance or account
                // sources, leaves as LoadFailed.
                LoanError.Account.LoadFailed
            }
    }

    /**
     * Reached only from getUserBalance's fallback, so a failure of the account source here fails
     * the whole load.
     */
    private suspend fun getUserAccount(feature: OverviewFeature): Either<LoanError, AccountModel> {
        return getAccountSource().invoke().flatMap { account ->
            // The account is updated in both cases; the flag tells whether the new accounts could be fetched
            getNewAccountsSource().fetchBanksSupportingPis().fold(
                {
                    getAccountUpdater().updateAccount(
                        feature,
                        account.balance.amount,
                        account.balance.currency,
                        false
                    ).right()
                },
                {
                    getAccountUpdater().updateAccount(
                        feature,
                        account.balance.amount,
                        account.balance.currency,
                        true
                    ).right()
                }
            )
        }
    }

    /**
     * Both fold branches return Right, so only a Left from the balance source reaches the fallback
     * below.
     */
    private suspend fun getUserBalance(feature: OverviewFeature): Either<LoanError, AccountModel> {
        return getBalanceSource().invoke()
            .flatMap { balance ->
                getNewAccountsSource().fetchBanksSupportingPis().fold(
                    {
                        // Left branch of the PIS lookup: its error is dropped and the load still
                        // succeeds.
                        getAccountUpdater().updateAccount(
                            feature,
                            balance.amount,
                            balance.currency,
                            false
                        ).right()
                    },
                    {
                        getAccountUpdater().updateAccount(
                            feature,
                            balance.amount,
                            balance.currency,
                            true
                        ).right()
                    }
                )
            }
            // Falls back to the account's own balance when the balance can't be loaded
            .handleErrorWith {
                 getUserAccount(feature)
            }
    }
}
