/*
 * Persists one Transfer under a fixed key through BaseDAO. save writes the database form and then
 * re-reads it with get(), so a successful save returns the decoded stored copy.
 */
package app.dao.factory

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import com.bratevan.data.core.entities.TransferDB
import com.bratevan.data.core.entities.toDB
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.mx.entities.account.Transfer

/**
 * Transfer storage dao implementation.
 */
class TransferCache(
        private val baseDao: BaseDAO
) : CacheStore<LoanError, Transfer> {

    override suspend fun clear(): Either<LoanError, SentinelA> {
        // clear() reports success whatever removeData does.
        baseDao.removeData(key, baseDao.appSharedPreferences.sharedEditor)
        return SentinelA.right()
    }

    override suspend fun save(t: Transfer): Either<LoanError, Transfer> {
        // The Option from saveSecureDataObjectK is matched directly, and None, a failed write,
        // becomes UnknownError.
        return when (baseDao.saveSecureDataObjectK(key, t.toDB())) {
            is None -> LoanError.UnknownError.left()
            is Some -> get()
        }
    }

    override suspend fun get(): Either<LoanError, Transfer> {
        return when (val option: Option<TransferDB> =
                baseDao.getSecureDataObject(key, TransferDB::class.java).toOption()
        ) {
            is Some -> option.value.toDomain()
            is None -> LoanError.UnknownError.left()
        }
    }

    companion object {
        private const val key = "Transfer"
    }
}
