/*
 * Wraps a CacheStore so deletes and writes return an Either. The store call runs first, then
 * SentinelA comes back as the right value; this code has no LoanError path.
 */
package app.crypto

import app.cache2.CacheStore
import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.right

class DataStoreRepository constructor(
    val dataStore: CacheStore
) {

    fun delete(key: String): Either<LoanError, SentinelA> {
        dataStore.delete(key)
        return SentinelA.right()
    }

    fun <T> put(key: String, value: T): Either<LoanError, SentinelA> {
        dataStore.put(key, value)
        return SentinelA.right()
    }
}
