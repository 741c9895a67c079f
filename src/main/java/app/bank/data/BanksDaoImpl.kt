/*
 * Keeps the user's banks as one secure data object under the BANK key in BaseDAO. Reads go through
 * get, which maps a missing object to NotFound. saveBanks and removeBank write the whole list
 * back, and removeBanks deletes the key through a shared-preferences editor.
 */
package app.bank.data

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.toOption

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.api.fin.NotSave
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBanks

class BanksDaoImpl(private val baseDao: BaseDAO): BanksDao {

    private var banks: UserBanks = UserBanks.withoutBanks()

    companion object {
        private const val BANK = "bank"
    }

    override fun clear() {
    }

    /**
     * When hasBanks() is false, nothing is written and NotSave is returned. After a successful
     * write, the result comes from re-reading storage through get rather than echoing the
     * argument.
     */
    override suspend fun saveBanks(userBanks: UserBanks): Either<FinError, UserBanks> =
        if (userBanks.hasBanks()) {
            baseDao.saveSecureDataObjectK(BANK, userBanks).toEither { NotSave }.flatMap { get() }
        } else NotSave.left()

    /**
     * get() runs before the key is removed, so the caller receives the banks as they were before
     * removal, or NotFound if none were stored. The removal in also happens in both cases.
     */
    override suspend fun removeBanks(): Either<FinError, UserBanks> =
        get().also {
            val edit = baseDao.appSharedPreferences.getSharedEditor()
            baseDao.removeData(BANK, edit)
        }

    /**
     * A failed read gives NotFound and nothing is saved. Otherwise the filtered list is saved and
     * returned, even when it is empty; a failed save gives NotSave.
     */
    override suspend fun removeBank(bankId: BankId): Either<FinError, UserBanks> =
        get().flatMap { userBanks ->
            UserBanks(
                userBanks.banks.filterNot { it.bankId == bankId }
            ).let { updatedBanks ->
                baseDao.saveSecureDataObjectK(BANK, updatedBanks).toEither { NotSave }.map { updatedBanks }
            }
        }

    /**
     * A null from getSecureDataObject becomes None through toOption, and then NotFound.
     */
    override suspend fun get(): Either<FinError, UserBanks> =
        baseDao.getSecureDataObject(BANK, UserBanks::class.java).toOption().toEither { NotFound }
}
