/*
 * Storage behind cache(): get answers reads, save stores a freshly loaded value, and load returns
 * a SentinelA result.
 */
package app.cache.basic

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either

interface CacheSource<A, C : LoanError> {
    suspend fun load(): Either<C, SentinelA>
    suspend fun save(newData: A): Either<C, A>
    suspend fun get(): Either<C, A>
}
