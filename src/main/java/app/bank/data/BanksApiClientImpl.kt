/*
 * Implements the bank API by running every request inside loginAfterDelay, a block taken from the
 * delegated LoginManager, and sending it through api, which comes from the delegated
 * BanksAdapterGenerator. Each endpoint result goes through unWrap to become an Either of FinError
 * or a DTO. Some methods then take the inner object out of a root wrapper, so callers get the bank
 * or registry itself. No state is kept apart from the two delegates.
 */
package app.bank.data

import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import app.recharge.result.SentinelA
import com.bratevan.data.core.entities.bank.aggregationproviders.AggregationProvidersDto
import com.bratevan.data.core.entities.bank.bankregistries.BankFormDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistriesDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistriesOrderDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistryDto
import com.bratevan.data.core.entities.bank.bankregistries.BankRegistryRootDto
import com.bratevan.data.core.entities.bank.bankstoadd.BankRootDto
import com.bratevan.data.core.entities.bank.bankstoadd.BankToAddDto
import com.bratevan.data.core.entities.bank.bankstoadd.BanksToAddDto
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.data.gateway.bank.BanksRetrofit
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bank.Credentials
import login.LoginManager

/**
 * Both constructor parameters are used only as delegates, so api and loginAfterDelay resolve to
 * their members instead of to fields of this class.
 */
class BanksApiClientImpl(
    banksAdapterGenerator: BanksAdapterGenerator,
    loginManager: LoginManager
) : BankApi, BanksAdapterGenerator by banksAdapterGenerator, LoginManager by loginManager {

    /**
     * Sends the given id list as a new registry order through updateBankRegistriesOrder, and
     * passes the list through unchanged, including when it is empty.
     */
    override suspend fun aggregateBanks(bankIds: List<String>): Either<FinError, SentinelA> =
        loginAfterDelay {
            api
                .updateBankRegistriesOrder(BankRegistriesOrderDto(bankIds))
                .unWrap()
        }

    override suspend fun aggregateAllBanks(): Either<FinError, SentinelA> =
        loginAfterDelay {
            api
                .aggregateAllBanks()
                .unWrap()
        }

    override suspend fun getBankToAdd(bankId: String): Either<FinError, BankToAddDto> =
        loginAfterDelay {
            // A Right is rebuilt with only its bank field. A Left is returned as it is, which
            // type-checks because it holds only the FinError.
            when (val result = api.getBankToAdd(bankId).unWrap()) {
                is Right -> Right(result.value.bank)
                is Left -> result
            }
        }

    /**
     * Calls deleteBankRegistry for the id and returns its unwrapped result without further
     * mapping.
     */
    override suspend fun refreshBank(bankId: String): Either<FinError, SentinelA> = loginAfterDelay {
        api.deleteBankRegistry(bankId).unWrap()
    }

    override suspend fun addBank(bankId: String, credentials: Credentials): Either<FinError, BankRegistryDto> =
        loginAfterDelay {
            // The credentials are turned into a hash map and sent with the bank id in a
            // BankFormDto. On success, only the new bankRegistry is kept from the response.
            when (val result = api.addBankRegistry(BankFormDto(bankId, credentials.toHashMap())).unWrap()) {
                is Right -> Right(result.value.bankRegistry)
                is Left -> result
            }
        }

    override suspend fun getAggregationProviders(bankId: String): Either<FinError, AggregationProvidersDto> =
        loginAfterDelay { api.getAggregationProviders(bankId).unWrap() }

    override suspend fun getBanksToAdd(): Either<FinError, BanksToAddDto> =
        loginAfterDelay { api.getBanksToAdd().unWrap() }

    override suspend fun getBankRegistries(): Either<FinError, BankRegistriesDto> =
        loginAfterDelay { api.getBankRegistries().unWrap() }

    override suspend fun syncBank(bankId: String): Either<FinError, SentinelA> =
        loginAfterDelay { api.aggregateBank(bankId).unWrap() }

    override suspend fun getBankRegistry2(bankId: String): Either<FinError, BankRegistryDto> =
        loginAfterDelay {
            when (val result = api.getBankRegistry(bankId).unWrap()) {
                is Right -> Right(result.value.bankRegistry)
                is Left -> result
            }
        }

    /**
     * Sends true to updateScrappingProvider; loadBank makes the same call with false.
     */
    override suspend fun deleteBank(bankId: String): Either<FinError, SentinelA> =
        loginAfterDelay { api.updateScrappingProvider(bankId, true).unWrap() }

    override suspend fun updateBank(bankId: String, credentials: Credentials): Either<FinError, BankRegistryDto> =
        loginAfterDelay {
            // The form's id is null here because the bank id already goes as a separate argument
            // to the endpoint.
            when (val result =
                api.updateBankRegistryCredentials(bankId, BankFormDto(null, credentials.toHashMap()))
                    .unWrap()) {
                is Right -> Right(result.value.bankRegistry)
                is Left -> result
            }
        }

    /**
     * Same endpoint as deleteBank, differing only in the false flag.
     */
    override suspend fun loadBank(bankId: String): Either<FinError, SentinelA> =
        loginAfterDelay { api.updateScrappingProvider(bankId, false).unWrap() }
}
