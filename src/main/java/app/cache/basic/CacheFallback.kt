package app.cache.basic

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either

/**
 * Fallback cache that saves one value and returns if it does not need to ask it again.
 */
interface CacheFallback<B : LoanError?, A> {
    /**
     * B is nullable, so a Left may carry null instead of an error.
     */
    suspend fun load(): Either<B, SentinelA>
    suspend fun save(newData: A): Either<B, A>
    suspend fun loadWith(loader: suspend () -> Either<B, A>): Either<B, A>
}
