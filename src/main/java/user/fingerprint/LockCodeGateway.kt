/*
 * Declares suspendable lock code queries, each returning Either with LoanError on failure.
 */
package user.fingerprint

import arrow.core.Either
import app.biometric2.CheckResult
import app.errors.LoanError
import com.bratevan.domain.entities.business.user.LockCode

interface LockCodeGateway {

    suspend fun getLockCode(): Either<LoanError, LockCode>

    suspend fun getNewLockCode(): Either<LoanError, LockCode>

    /**
     * isLockCodeEnabled and isLockCodeValid return Booleans, so a false answer is a success and
     * not an error.
     */
    suspend fun isLockCodeEnabled(): Either<LoanError, Boolean>

    /**
     * Settings come back as a CheckResult, while the other getters yield a LockCode.
     */
    suspend fun getLockCodeSettings(): Either<LoanError, CheckResult>

    suspend fun getLockCodeStatus(): Either<LoanError, LockCode>

    suspend fun isLockCodeValid(): Either<LoanError, Boolean>
}
