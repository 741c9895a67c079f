package domain.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.AccountState
import kotlinx.coroutines.flow.Flow

/**
 * Streams the account state; reset asks for a fresh load first.
 */
interface AccountStateGateway {
    suspend fun observeState(reset: Boolean): Flow<Either<LoanError, AccountState>>
}
