/*
 * Contract for a single-value store: save, read back or clear, with errors typed B.
 */
package app.dao.factory

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either

interface CacheStore<B : LoanError, A> {
    suspend fun clear(): Either<B, SentinelA>
    suspend fun save(t: A): Either<B, A>
    suspend fun get(): Either<B, A>
}
