/*
 * Keeps a single LockCode record in secure storage under one key and moves it between states. Each
 * public operation reads the record through get(), applies a state change on the LockCode and
 * writes it back through save(). save() then reads storage again, so callers get the persisted
 * record. Errors from reading or saving pass through as Left unchanged.
 */
package app.lockcode

import app.user.lock.LockCodeRepository
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotSave
import com.bratevan.domain.entities.business.user.LockCode
import kotlinx.coroutines.runBlocking

class LockCodeDAOImpl(private val baseDao: BaseDAO) : LockCodeRepository {

    override suspend fun fetchLockCode(): Either<FinError, LockCode> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> save(lockCode.value.biometricActivated())
        }
    }

    override suspend fun createLockCode(): Either<FinError, LockCode> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> save(lockCode.value.biometricDeactivated())
        }
    }

    /**
     * A stored object that comes back null becomes None through toOption, so a default LockCode is
     * written through save and returned in its place.
     */
    suspend override fun get(): Either<FinError, LockCode> {
        return when (val code = baseDao.getSecureDataObject(LOCK_CODE_KEY, LockCode::class.java).toOption()) {
            is Some -> code.value.right()
            else -> save(LockCode())
        }
    }

    override suspend fun updateLockCode(): Either<FinError, LockCode> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> save(lockCode.value.userLogged())
        }
    }

    suspend fun reset(): Either<FinError, LockCode> {
        // Removes the stored record before writing a fresh default, so reset leaves a default
        // LockCode in storage rather than nothing.
        baseDao.removeData(LOCK_CODE_KEY, baseDao.appSharedPreferences.sharedEditor)
        return save(LockCode())
    }

    override fun clear() {
        // runBlocking lets the non-suspending clear call the suspending reset; it blocks the
        // calling thread until reset finishes and discards its Either result.
        runBlocking {
            reset()
        }
    }

    override suspend fun deleteLockCode(): Either<FinError, LockCode> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> save(lockCode.value.waitingForLogin())
        }
    }

    /**
     * Reports isLogged of the stored record, or of the default that get() creates when nothing is
     * stored.
     */
    override suspend fun isLockCodeSet(): Either<FinError, Boolean> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> lockCode.value.isLogged.right()
        }
    }

    override suspend fun verifyLockCode(): Either<FinError, LockCode> {
        return when (val lockCode = get()) {
            is Either.Left -> lockCode
            is Either.Right -> save(lockCode.value.updateDate())
        }
    }

    // Stores the code securely, then reads it back from storage
    suspend fun save(lockCode: LockCode): Either<FinError, LockCode> {
        // A None from saveSecureDataObjectK is reported as NotSave; a Some is unwrapped with a
        // non-null assertion.
        val saved: Either<FinError, LockCode> = when (val option = baseDao.saveSecureDataObjectK(LOCK_CODE_KEY, lockCode)) {
            is None -> NotSave.left()
            is Some -> option.value!!.right()
        }
        // A successful save is answered by a fresh get(), so the result reflects what storage now
        // holds, not the argument passed in.
        return when (saved) {
            is Either.Left -> saved
            is Either.Right -> get()
        }
    }

    companion object {
        private const val LOCK_CODE_KEY = "lockcode"
    }
}
