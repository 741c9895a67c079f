/*
 * Declares a suspending contract that streams account state, each emission being either a
 * LoanError or an AccountState.
 */
package domain.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.AccountState
import kotlinx.coroutines.flow.Flow

interface AccountStateManager {
    suspend fun observeAccountState(forceRefresh: Boolean): Flow<Either<LoanError, AccountState>>
}
