/*
 * Lock code access where every suspending call returns Either with FinError, not LoanError, on the
 * left. Most results wrap a nullable LockCode, isLockCodeSet yields a Boolean, and clear is the
 * only non-suspending member.
 */
package app.user.lock

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.LockCode

interface LockCodeRepository {
    suspend fun get(): Either<FinError, LockCode?>
    suspend fun fetchLockCode(): Either<FinError, LockCode?>
    suspend fun createLockCode(): Either<FinError, LockCode?>
    suspend fun updateLockCode(): Either<FinError, LockCode?>
    suspend fun deleteLockCode(): Either<FinError, LockCode?>
    suspend fun isLockCodeSet(): Either<FinError, Boolean>
    suspend fun verifyLockCode(): Either<FinError, LockCode?>
    fun clear()
}
