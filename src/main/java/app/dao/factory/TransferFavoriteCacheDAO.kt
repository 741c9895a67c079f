/*
 * Caches the list of transfer favorites in secure storage under one fixed key, with clear, save
 * and get each returning an Either that carries LoanError on failure. Save writes the list and
 * then reads it back through get, so the caller receives what storage now holds rather than its
 * own argument.
 */
package app.dao.factory

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import app.errors.LoanError
import app.recharge.result.SentinelA
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.mx.entities.account.TransferFavoriteItem

class TransferFavoriteCacheDAO(private val baseDao: BaseDAO) :
    CacheStore<LoanError, List<TransferFavoriteItem>> {
    override suspend fun clear(): Either<LoanError, SentinelA> {
        baseDao.appSharedPreferences.sharedEditor.let {
            baseDao.removeData("KEY_FAVORITE_CACHE", it)
        }
        return SentinelA.right()
    }

    override suspend fun save(data: List<TransferFavoriteItem>): Either<LoanError, List<TransferFavoriteItem>> =
        baseDao.saveSecureDataObject(
            "KEY_FAVORITE_CACHE",
            data
        ).toOption().fold({
            // A null result from saveSecureDataObject becomes None here, so the save reports
            // UnknownError and skips the read-back.
            LoanError.UnknownError.left()
        }, {
            get()
        })

    // An empty list is returned when nothing has been cached yet.
    override suspend fun get(): Either<LoanError, List<TransferFavoriteItem>> =
        baseDao.getSecureDataArray(
            "KEY_FAVORITE_CACHE",
            FavoriteItemList::class.java
        )?.let { it.right() ?: LoanError.UnknownError.left() } ?: arrayListOf<TransferFavoriteItem>().right()

    /**
     * This concrete subclass gives getSecureDataArray a non-generic class to deserialize into,
     * since List<TransferFavoriteItem>::class cannot be written under type erasure.
     */
    class FavoriteItemList : ArrayList<TransferFavoriteItem>()

    companion object
}
