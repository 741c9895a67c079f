/*
 * Persists a single Account under one fixed key through BaseDAO, converting it to its database
 * form on save and back to the domain form on read. A save is confirmed by reading the stored
 * value back, so callers receive what get() returns rather than their own argument.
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
import com.bratevan.data.core.entities.AccountDB
import com.bratevan.data.core.entities.toDB
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.mx.entities.account.Account

/**
 * Account storage dao implementation.
 */
class AccountCache(
        private val baseDao: BaseDAO
) : CacheStore<LoanError, Account> {

    override suspend fun clear(): Either<LoanError, SentinelA> {
        baseDao.removeData(key, baseDao.appSharedPreferences.sharedEditor)
        return SentinelA.right()
    }

    override suspend fun save(t: Account): Either<LoanError, Account> {
        // saveSecureDataObjectK yields an Option, and None, a failed write, maps to UnknownError.
        return when (val result = baseDao.saveSecureDataObjectK(key, t.toDB())) {
            is None -> LoanError.UnknownError.left()
            is Some -> get()
        }
    }

    override suspend fun get(): Either<LoanError, Account> {
        // A null read, whether nothing was saved or clear() ran, becomes None and so UnknownError.
        val value = baseDao.getSecureDataObject(key, AccountDB::class.java).toOption()
        return when (value) {
            is Some -> value.value.toDomain().right()
            is None -> LoanError.UnknownError.left()
        }
    }

    companion object {
        private const val key = "AccountMx"
    }
}
