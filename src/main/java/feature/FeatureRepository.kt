/*
 * Declares suspend reads of a feature's status and its enabled flag, each returning a LoanError on
 * failure.
 */
package feature

import app.errors.LoanError
import app.recharge.result.FeatureStatus
import arrow.core.Either

interface FeatureRepository {
    suspend fun getStatus(forced: Boolean): Either<LoanError, FeatureStatus>

    suspend fun isEnabled(): Either<LoanError, Boolean>
}
