/*
 * Declares storage for the user's UserBanks: reading, saving, and removing all banks or one bank
 * by BankId. Each suspend call gives a FinError or a UserBanks, and clear does not suspend.
 */
package app.bank.data

import arrow.core.Either

import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.UserBanks

interface BanksDao {
    suspend fun get(): Either<FinError, UserBanks>
    fun clear()
    suspend fun saveBanks(userBanks: UserBanks): Either<FinError, UserBanks>
    suspend fun removeBanks(): Either<FinError, UserBanks>
    suspend fun removeBank(bankId: BankId): Either<FinError, UserBanks>
}
