/*
 * Contract for storing and reading back a Long current date, with failures typed as LoanError.
 */
package app.device2

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either

interface CurrentDateRepository {
    suspend fun saveCurrentDate(time: Long): Either<LoanError, SentinelA>
    suspend fun loadCurrentDate(): Either<LoanError, Long>
}
