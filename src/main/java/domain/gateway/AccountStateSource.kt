/*
 * Declares one suspending fetch that yields either a LoanError or a single AccountState.
 */
package domain.gateway

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.mx.entities.account.AccountState

interface AccountStateSource {
    suspend fun fetchAccountState(): Either<LoanError, AccountState>
}
