/*
 * Default lock-code routines over a LockCodeRepository. loadLockCode fetches the stored model,
 * ignores a Left result and unsubscribes only when locked and the model is valid. updateLastTime
 * verifies the code when the repository reports one set, treating a Left as not set. clearLockCode
 * deletes the code.
 */
package app.lockcode2

import app.user.lock.LockCodeRepository
import arrow.core.Either
import arrow.core.getOrElse

interface LockCodeOperations: LockCodeCleaner{
    val repository: LockCodeRepository

    fun isLocked(): Boolean

    suspend fun updateLastTime() {
        updateLastTimeWhenAppIsClosed()
    }

    fun isUnlocked(): Boolean

    suspend fun clearLockCode() {
        clearLockCodeDefault()
    }

    suspend fun loadLockCode() {
        when (val model = repository.get()) {
            is Either.Left -> {

            }

            is Either.Right -> {
                if (isLocked() && model.value?.isValid() == true) {
                    unsubscribe()
                }
            }
        }
    }

    private suspend fun updateLastTimeWhenAppIsClosed() {

        val isSet = repository.isLockCodeSet()

        val isLockCodeSet = isSet.getOrElse { false }

        if (isLockCodeSet) {
            repository.verifyLockCode()
            return
        }

    }

    private suspend fun clearLockCodeDefault() {

        repository.deleteLockCode()

    }
}
