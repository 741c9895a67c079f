/*
 * Every call suspends and returns Either with LoanError on the left. Several lookups, and
 * updateBankCredentials, wrap a nullable value, so callers must handle a Right holding null as
 * well as a Left. Catalog calls take bankId or bankProviderId, while calls on banks already linked
 * to the user take userBankId.
 */
package app.bank.sync

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.BanksToAdd
import com.bratevan.domain.entities.business.bank.Credentials
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.aggregationproviders.AggregationProviders

/**
 * Repository - Obtención, registro y actualización de bancos de agregación
 */
interface BankRepository {
    suspend fun getBanksToAdd(): Either<LoanError, BanksToAdd>
    suspend fun getBankToAdd(bankId: String): Either<LoanError, BankToAdd?>
    suspend fun createUserBank(bankId: String, credentials: Credentials): Either<LoanError, UserBank>
    suspend fun getAggregationProviders(bankProviderId: String): Either<LoanError, AggregationProviders>
    suspend fun getAllBanks(): Either<LoanError, UserBanks?>
    suspend fun getBank(bankId: String): Either<LoanError, UserBank?>
    suspend fun listUserBanks(): Either<LoanError, UserBanks?>
    /**
     * Takes a list of provider ids in one call and reports only Success, not the refreshed banks,
     * so a later read is needed to see them.
     */
    suspend fun refreshBanks(bankProviders: List<String>): Either<LoanError, Success>
    suspend fun getUserBankDetail(userBankId: String): Either<LoanError, UserBank>
    suspend fun removeBank(userBankId: String): Either<LoanError, Success>
    suspend fun updateBank(userBankId: String): Either<LoanError, Success>
    /**
     * Keyed by bankProviderId, unlike the userBankId-based update, activation and removal calls,
     * and may return a Right holding null.
     */
    suspend fun updateBankCredentials(bankProviderId: String, credentials: Credentials): Either<LoanError, UserBank?>
    suspend fun activateBank(userBankId: String): Either<LoanError, Success>
    suspend fun deactivateBank(userBankId: String): Either<LoanError, Success>
    suspend fun aggregateAllBanks(): Either<LoanError, Success>
    /**
     * Receives the whole list in its new order rather than single moves, and returns the resulting
     * UserBanks.
     */
    suspend fun reorderBanks(orderedBanks: List<UserBank>): Either<LoanError, UserBanks>
    suspend fun fetchBanks(): Either<LoanError, UserBanks?>
    suspend fun getBanksByCountry(country: String): Either<LoanError, UserBanks>
}
