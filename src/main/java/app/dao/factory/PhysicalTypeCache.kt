/*
 * Persists one physical debit card type under a fixed key through BaseDAO, and serves as the
 * physical source that AccountStateCache reads when rebuilding a state. save stores the database
 * form and returns the result of reading it back.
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
import com.bratevan.data.core.entities.PhysicalTypeDB
import com.bratevan.data.core.entities.toDB
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.mx.entities.card.DebitCardType

class PhysicalTypeCache(
        private val baseDao: BaseDAO
) : CacheStore<LoanError, DebitCardType.Physical> {

    override suspend fun clear(): Either<LoanError, SentinelA> {
        baseDao.removeData(key, baseDao.appSharedPreferences.sharedEditor)
        return SentinelA.right()
    }

    override suspend fun save(t: DebitCardType.Physical): Either<LoanError, DebitCardType.Physical> {
        // A null result from saveSecureDataObject becomes None and is reported as UnknownError.
        return when (baseDao.saveSecureDataObject(key, t.toDB()).toOption()) {
            is None -> LoanError.UnknownError.left()
            is Some -> get()
        }
    }

    override suspend fun get(): Either<LoanError, DebitCardType.Physical> {
        return when (val option: Option<PhysicalTypeDB> =
                baseDao.getSecureDataObject(key, PhysicalTypeDB::class.java).toOption()
        ) {
            is Some -> option.value.toDomain()
            is None -> LoanError.UnknownError.left()
        }
    }

    companion object {
        private const val key = "KEY_PHYSICAL_TYPE"
    }
}
