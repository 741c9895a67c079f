/*
 * A suspending refresh that returns failure as a LoanError in Either.
 */
package sync

import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

interface SyncRefresher {
    suspend fun refresh(visible: Boolean): Either<LoanError, Success>
}
