/*
 * Loads the overview cards. It fetches the overview first, then the user balance, and falls back
 * to the account balance if that fails. It passes the amount, the currency and a flag for whether
 * fetchBanksSupportingPis succeeded to balanceLoader. Implementers supply the five repositories.
 */
package dalvitra.overview

import app.accounts.GetAccountsOverviewUseCase
import app.accounts.GetBalanceUseCase
import app.accounts.GetBratevanAccountUseCase
import app.gartara.CardContent
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.handleErrorWith
import bank.usecase.GetBanksSupportPISUseCase
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.OverviewFeature

interface OverviewLoader {
    val balanceRepository: GetBalanceUseCase
    val balanceLoader: OverviewBalanceLoader
    val accountRepository: GetBratevanAccountUseCase
    val overviewRepository: GetAccountsOverviewUseCase
    val newAccountsRepository: GetBanksSupportPISUseCase

    private suspend fun getUserAccount(feature: OverviewFeature): Either<LoanError, List<CardContent>> =
        accountRepository().flatMap { account ->
            val pisSuccess = newAccountsRepository.fetchBanksSupportingPis() is Either.Right
            Either.Right(
                balanceLoader.loadBalance(
                    feature,
                    Balance(account.balance.amount, account.balance.currency),
                    pisSuccess
                )
            )
        }

    // Falls back to the account balance when the user balance can't be loaded.
    private suspend fun getUserBalance(feature: OverviewFeature): Either<LoanError, List<CardContent>> =
        balanceRepository().flatMap { balance ->
            val pisSuccess = newAccountsRepository.fetchBanksSupportingPis() is Either.Right

            // This is always Right, so handleErrorWith below runs only when balanceRepository
            // returns Left.
            Either.Right(
                balanceLoader.loadBalance(
                    feature,
                    Balance(balance.amount, balance.currency),
                    pisSuccess
                )
            )
        }.handleErrorWith { getUserAccount(feature) }

    /**
     * Any Left from the overview or from both balance sources becomes LoanError.Unknown.Default,
     * so callers can't tell the cause.
     */
    suspend fun load(): Either<LoanError, List<CardContent>> =
        overviewRepository().flatMap {
            getUserBalance(it.features)
        }.mapLeft { LoanError.Unknown.Default }
}
