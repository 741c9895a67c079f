/*
 * Gives a CacheSource single-flight loading. attempt runs cache() with the given block as the
 * fallback and publishes the result to state, so observers of state receive each completed load.
 */
package app.cache.basic

import app.errors.LoanError
import arrow.core.Either
import data.source.DataSourceBase
import kotlinx.coroutines.flow.MutableStateFlow

interface CacheManager<A, C : LoanError> : CacheSource<A, C> {
    val state: MutableStateFlow<Either<C, A>>

    suspend fun attempt(block: suspend () -> Either<C, A>) {
        val key: DataSourceBase = DataSourceBase.LocalDataSource

        // Skip if a load is already pending
        if (!getPendingKeys().add(key)) {
            return
        }

        val listener = state

        val result = try {
            cache(fallback = block, source = this)
        } finally {
            getPendingKeys().remove(key)
        }

        listener.value = result
    }

    fun getPendingKeys(): MutableSet<DataSourceBase>
}
