/*
 * Turns the account state flow into one result: it subscribes with the caller's forceRefresh,
 * returns the first emission and stops collecting, and an empty flow makes first() throw.
 */
package usecase.account

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.AccountState
import domain.gateway.AccountStateManager
import kotlinx.coroutines.flow.first

class GetAccountStateUseCase(
    private val accountStateManager: AccountStateManager
) {
    suspend operator fun invoke(forceRefresh: Boolean): Either<LoanError, AccountState> {
        return accountStateManager.observeAccountState(forceRefresh).first()
    }
}
