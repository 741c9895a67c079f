/*
 * Persists an AccountState as a serialized string under one key, with the virtual and physical
 * card types of card-holding states kept in the two injected caches. save writes the string first,
 * then the card types, and ends with get(), which rebuilds the state from the string and from
 * those caches' get functions. Any failing step returns its error at once.
 */
package app.dao.factory

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import com.bratevan.data.core.entities.AccountStateDB
import com.bratevan.data.core.entities.toDb
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.mx.entities.account.AccountState

class AccountStateCache(
        private val baseDao: BaseDAO,
        private val virtuals: VirtualTypeCacheDAO,
        private val physicals: PhysicalTypeCache
) : CacheStore<LoanError, AccountState> {
    override suspend fun clear(): Either<LoanError, SentinelA> {
        baseDao.removeData(key, baseDao.appSharedPreferences.sharedEditor)
        return SentinelA.right()
    }

    // The card types of the state are cached separately; get() rebuilds the state from them.
    override suspend fun save(t: AccountState): Either<LoanError, AccountState> {
        // toDb can fail, and a left leaves save immediately through the non-local return inside
        // fold, before anything is written.
        val stringState = t
                .toDb()
                .fold(
                        { return it.left() }, { it.value }
                )
        return when (baseDao.saveSecureDataStringSafe(key, stringState).toOption()) {
            is None -> LoanError.UnknownError.left()
            is Some -> {
                if(t is AccountState.CardCreated.MultipleVirtualCard) {
                    // Only the first card of the list is cached, and first() throws on an empty
                    // list. A failure here returns after the state string is already saved.
                    virtuals.save(t.card.first()).fold(
                            { return it.left() }, { }
                    )
                    return get()
                }
                if(t is AccountState.CardCreated.MultipleCard) {
                    virtuals.save(t.virtual.first()).fold(
                            { return it.left() }, { }
                    )
                    physicals.save(t.physical.first()).fold(
                            { return it.left() }, { }
                    )
                }
                return get()
            }
        }
    }

    override suspend fun get(): Either<LoanError, AccountState> {
        return when(val option = baseDao.getSecureDataStringSafe(key).toOption()) {
            is Some -> {
                // The cache getters are passed as function references, so the card types are read
                // from their own keys while the state is rebuilt.
                AccountStateDB(
                        option.value,
                        virtuals::get,
                        physicals::get
                ).fold(
                        {
                            it.left()
                        },
                        { state ->
                            state.toDomain()
                        }
                )
            }
            is None -> LoanError.UnknownError.left()
        }
    }

    companion object {
        private const val key = "STATE"
    }
}
