/*
 * Keeps the virtual debit card type in secure storage under one fixed key. It writes the database
 * form from toDB() and maps it back to the domain type on read. Save reads the value back through
 * get, and a null from either storage call becomes LoanError.UnknownError.
 */
package app.dao.factory

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import app.errors.LoanError
import app.recharge.result.SentinelA
import com.bratevan.data.core.entities.VirtualTypeDB
import com.bratevan.data.core.entities.toDB
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.mx.entities.card.DebitCardType

class VirtualTypeCacheDAO(private val baseDao: BaseDAO) :
    CacheStore<LoanError, DebitCardType.Virtual> {
    override suspend fun clear(): Either<LoanError, SentinelA> {
        baseDao.appSharedPreferences.sharedEditor.let {
            baseDao.removeData("KEY_VIRTUAL_TYPE", it)
        }
        return SentinelA.right()
    }

    override suspend fun save(data: DebitCardType.Virtual): Either<LoanError, DebitCardType.Virtual> =
        baseDao.saveSecureDataObject(
            "KEY_VIRTUAL_TYPE",
            data.toDB()
        ).toOption().fold({
            LoanError.UnknownError.left()
        }, {
            get()
        })

    override suspend fun get(): Either<LoanError, DebitCardType.Virtual> =
        baseDao.getSecureDataObject("KEY_VIRTUAL_TYPE", VirtualTypeDB::class.java)
            .toOption().fold(
                { LoanError.UnknownError.left()},
                { it.toDomain()}
            )

    companion object
}
