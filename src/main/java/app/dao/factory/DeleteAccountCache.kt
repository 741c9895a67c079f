/*
 * Keeps the last delete-account execution in memory only, so it lasts only as long as this
 * instance.
 */
package app.dao.factory

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.products.account.BratevanDeleteAccountExecution

class DeleteAccountCache : CacheStore<LoanError, BratevanDeleteAccountExecution> {

    /**
     * Starts as, and clear() resets to, Cache.NoResult, so get() before any save returns that
     * error; save overwrites it and echoes the value.
     */
    private var result: Either<LoanError, BratevanDeleteAccountExecution> = LoanError.Cache.NoResult.left()

    override suspend fun clear(): Either<LoanError, SentinelA> {
        result = LoanError.Cache.NoResult.left()
        return SentinelA.right()
    }

    override suspend fun save(t: BratevanDeleteAccountExecution): Either<LoanError, BratevanDeleteAccountExecution> {
        result = t.right()
        return result
    }

    override suspend fun get(): Either<LoanError, BratevanDeleteAccountExecution> {
        return result
    }
}
