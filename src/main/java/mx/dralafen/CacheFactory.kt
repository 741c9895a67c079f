/*
 * Builds a cache whose reads and writes pass from CacheImpl through an inner StateCache to a
 * DaoSource wrapping one CacheStore. StateCache also holds a state flow seeded with the initial
 * value and a set of pending sources. loadWith reads that state after its block runs.
 */
package mx.dralafen

import app.cache.basic.CacheFallback
import app.cache.basic.CacheManager
import app.cache.basic.CacheSource
import app.dao.factory.CacheStore
import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import data.source.DataSourceBase
import kotlinx.coroutines.flow.MutableStateFlow

object CacheFactory {
    /**
     * Adapts a CacheStore to CacheSource: load forwards to the store's clear, and save and get to
     * the matching store calls.
     */
    class DaoSource<B : LoanError, A>(private val dao: CacheStore<B, A>) : CacheSource<A, B> {
        override suspend fun load(): Either<B, SentinelA> = dao.clear()
        override suspend fun save(newData: A): Either<B, A> = dao.save(newData)
        override suspend fun get(): Either<B, A> = dao.get()
    }

    class CacheImpl<B : LoanError, A>(
        private val initial: Either<B, A>,
        private val mxDAO: CacheStore<B, A>
    ) : CacheFallback<B, A> {

        class StateCache<B : LoanError, A>(
            private val owner: CacheImpl<B, A>,
            private val initial: Either<B, A>
        ) : CacheManager<A, B> {

            private val pendingOps = mutableSetOf<DataSourceBase>()
            /**
             * Runs while CacheImpl is still being built, which works because createSource only
             * reads mxDAO, a constructor property set before delegate.
             */
            private val source: CacheSource<A, B> = owner.createSource()

            /**
             * Hands out the live set, not a copy, so callers' changes affect this cache.
             */
            override fun getPendingKeys(): MutableSet<DataSourceBase> = pendingOps

            override var state: MutableStateFlow<Either<B, A>> = MutableStateFlow(initial)

            override suspend fun load(): Either<B, SentinelA> = source.load()
            override suspend fun save(newData: A): Either<B, A> = source.save(newData)
            override suspend fun get(): Either<B, A> = source.get()
        }

        private val delegate: StateCache<B, A> = StateCache(this, initial)

        override suspend fun load(): Either<B, SentinelA> = delegate.load()
        override suspend fun save(newData: A): Either<B, A> = delegate.save(newData)

        // Runs the block through the state cache, then returns the current cached state.
        override suspend fun loadWith(
            loader: suspend () -> Either<B, A>
        ): Either<B, A> {
            delegate.attempt(block = loader)

            // Read only after attempt returns, so any change it made to state is included.
            return delegate.state.value
        }

        fun createSource(): DaoSource<B, A> = DaoSource(mxDAO)
    }

fun <B : LoanError, A> create(
    mxDAO: CacheStore<B, A>,
    initial: Either<B, A>
): CacheFallback<B, A> {
    // CacheImpl takes initial first, the reverse of this function's parameter order.
    return CacheFactory.CacheImpl(initial, mxDAO)
}
}
