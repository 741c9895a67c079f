/*
 * Declares the bank operations as suspend calls, each giving a FinError on the left of an Either.
 * They cover aggregating some or all banks, listing registries and banks that can be added, and
 * adding, updating, refreshing, syncing, loading and deleting a bank. Calls that only succeed or
 * fail return SentinelA, while addBank, updateBank and getBankRegistry2 return a BankRegistryDto.
 */
package app.bank.data

import arrow.core.Either

import app.recharge.result.SentinelA

import com.bratevan.data.core.entities.bank.aggregationproviders.AggregationProvidersDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistriesDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistryDto
import com.bratevan.data.core.entities.bank.bankstoadd.BankToAddDto
import com.bratevan.data.core.entities.bank.bankstoadd.BanksToAddDto
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bank.Credentials

interface BankApi {
    suspend fun aggregateBanks(bankIds: List<String>): Either<FinError, SentinelA>
    suspend fun aggregateAllBanks(): Either<FinError, SentinelA>
    suspend fun getBankToAdd(countryCode: String): Either<FinError, BankToAddDto>
    suspend fun refreshBank(bankId: String): Either<FinError, SentinelA>
    /**
     * addBank is keyed by a providerId and updateBank by a bankId. Both send Credentials.
     */
    suspend fun addBank(providerId: String, bankCredentials: Credentials): Either<FinError, BankRegistryDto>
    suspend fun getAggregationProviders(provider: String): Either<FinError, AggregationProvidersDto>
    suspend fun getBanksToAdd(): Either<FinError, BanksToAddDto>
    suspend fun getBankRegistries(): Either<FinError, BankRegistriesDto>
    suspend fun syncBank(bankId: String): Either<FinError, SentinelA>
    suspend fun getBankRegistry2(id: String): Either<FinError, BankRegistryDto>
    suspend fun deleteBank(bankId: String): Either<FinError, SentinelA>
    suspend fun updateBank(bankId: String, bankCredentials: Credentials): Either<FinError, BankRegistryDto>
    /**
     * Unlike the other single-bank calls, this one takes an account id rather than a bank id.
     */
    suspend fun loadBank(accountId: String): Either<FinError, SentinelA>
}
