package app.bank.data

import app.bank.sync.BankRepository
import app.errors.LoanError
import app.errors.LoanError.OperationError
import app.fp.rightOrLeft
import app.main.SessionStore
import app.recharge.result.OperationSuccess
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.core.entities.bank.bankregistries.toDomain
import com.bratevan.data.core.entities.bank.bankstoadd.toDomain
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.business.bank.SelreNo
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.BanksToAdd
import com.bratevan.domain.entities.business.bank.Credentials
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.bank.aggregationproviders.AggregationProviders
import com.bratevan.domain.entities.business.country.CountryEnabled

class BanksDataGatewayImp(
    countryEnabled: CountryEnabled,
    private val mainInfoDAO: SessionStore,
    private val banksDAO: BanksDao,
    private val api: BankApi
) : BankRepository {

    /**
     * Every API error becomes UnknownError, so the cause is not passed on to callers.
     */
    override suspend fun refreshBanks(bankId: List<String>): Either<LoanError, OperationSuccess> =
        api.refreshBanks(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    override suspend fun aggregateAllBanks(): Either<LoanError, OperationSuccess> =
        api.aggregateAllBanks()
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    override suspend fun getBankToAdd(bankId: String): Either<LoanError, BankToAdd> =
        api.getBankToAdd(bankId)
            .fold({ LoanError.UnknownError.left() }, { it.toDomain()?.right() ?: LoanError.UnknownError.left() })

    override suspend fun removeBank(bankId: String): Either<LoanError, OperationSuccess> =
        api.removeBank(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    /**
     * Only OperationNotCompleted keeps its own error so callers can tell it apart. Other API
     * errors become Failure, and a response that maps to null becomes UnknownError.
     */
    override suspend fun createUserBank(bankId: String, credentials: Credentials): Either<LoanError, UserBank> =
        api.createUserBank(bankId, credentials)
            .fold(
                { error ->
                    if (error is ApiError.OperationNotCompleted) OperationError.OperationNotCompletedFailure.left()
                    else LoanError.Failure.left()
                },
                { dto -> dto.toDomain()?.right() ?: LoanError.UnknownError.left() }
            )

    override suspend fun getAggregationProviders(bankId: String): Either<LoanError, AggregationProviders> =
        api.getAggregationProviders(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.toDomain().right() }
            )

    override suspend fun getBanksToAdd(): Either<LoanError, BanksToAdd> =
        api.getBanksToAdd().fold(
            { LoanError.UnknownError.left() },
            { banksToAdd ->
                when {
                    // A null or empty bank list counts as a failure, not as a successful empty
                    // result.
                    banksToAdd.banks.isNullOrEmpty() -> LoanError.Failure.left()
                    else -> banksToAdd.toDomain().right()
                }
            })

    override suspend fun getAllBanks(): Either<LoanError, UserBanks> =
        api.getBankRegistries().fold(
            { LoanError.UnknownError.left() },
            { it.toDomain().right() }
        )

    override suspend fun updateBank(bankId: String): Either<LoanError, OperationSuccess> =
        api.updateBank(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    /**
     * An empty list also counts as having no active products, so it takes the first branch, which
     * saves an empty list.
     */
    override suspend fun reorderBanks(banks: UserBanks): Either<LoanError, UserBanks> =
        if (banks.banks.hasNoActiveProducts()) {
            // None of the given banks carries an active product, so their products are filled in
            // from the stored copies before saving.
            getStoredBanksAndSaveProducts(banks)
        } else {
            // At least one given bank carries an active product, so the list is saved as given.
            saveStoredBanks(banks)
        }

    override suspend fun getBank(bankId: String): Either<LoanError, UserBank> =
        api.getBank(bankId).fold(
            { LoanError.UnknownError.left() },
            { bankDto -> bankDto.toDomain()?.right() ?: LoanError.UnknownError.left() }
        )

    /**
     * Any error from the local store becomes DatabaseFailure.
     */
    override suspend fun listUserBanks(): Either<LoanError, UserBanks> =
        banksDAO.get()
            .fold(
                { OperationError.DatabaseFailure.left() },
                { it.right() }
            )

    override suspend fun fetchBanks(): Either<LoanError, UserBanks> =
        banksDAO.fetchBanks()
            .fold(
                { OperationError.DatabaseFailure.left() },
                { it.right() }
            )

    /**
     * Reads the locally stored banks, not the API. A read error and an unknown bankId both become
     * Failure.
     */
    override suspend fun getUserBankDetail(bankId: String): Either<LoanError, UserBank> =
        listUserBanks()
            .fold(
                { LoanError.Failure.left() },
                { it.get(bankId).rightOrLeft(LoanError.Failure) }
            )

    override suspend fun activateBank(bankId: String): Either<LoanError, OperationSuccess> =
        api.activateBank(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    override suspend fun deactivateBank(bankId: String): Either<LoanError, OperationSuccess> =
        api.deactivateBank(bankId)
            .fold(
                { LoanError.UnknownError.left() },
                { it.right() }
            )

    override suspend fun getBanksByCountry(bankId: String): Either<LoanError, UserBanks> =
        banksDAO.removeBank(bankId)
            .fold({ OperationError.DatabaseFailure.left() }, { it.right() })

    override suspend fun updateBankCredentials(bankId: String, credentials: Credentials): Either<LoanError, UserBank> =
        api.updateBankCredentials(bankId, credentials)
            .fold(
                { if (it is ApiError.OperationNotCompleted) OperationError.OperationNotCompletedFailure.left() else LoanError.Failure.left() },
                { it.toDomain()?.right() ?: LoanError.UnknownError.left() }
            )


    // Copies the products of the stored banks onto the given ones; banks whose stored copy
    // is missing or has no active product are dropped. If the stored banks can't be read,
    // the given banks are saved unchanged.
    private suspend fun getStoredBanksAndSaveProducts(banks: UserBanks): Either<LoanError, UserBanks> =
        listUserBanks()
            .fold(
                { saveStoredBanks(banks) },
                { bContainer ->
                    val listUserBanks = bContainer.banks
                    // mapNotNull keeps the order of the given list, so the saved order follows the
                    // caller's order and not the stored one.
                    saveStoredBanks(UserBanks(banks.banks.mapNotNull { bank ->
                        listUserBanks.firstOrNull { it.bankId == bank.bankId }?.let {
                            if (it.hasActiveProduct()) {
                                // Only the products are replaced. Every other field comes from the
                                // given bank, and cryptoCurrencies is always cleared.
                                bank.copy(
                                    products = SelreNo(
                                        accounts = it.accounts,
                                        creditCards = it.creditCards,
                                        deposits = it.deposits,
                                        funds = it.funds,
                                        shares = it.shares,
                                        loans = it.loans,
                                        prideRel = it.prideRel,
                                        pensionPlans = it.pensionPlans,
                                        cryptoCurrencies = null
                                    )
                                )
                            } else null
                        }
                    }))

                })

    /**
     * Any save error becomes StorageFailure. On success, the value returned by saveBanks is passed
     * on.
     */
    private suspend fun saveStoredBanks(banks: UserBanks): Either<LoanError, UserBanks> =
        banksDAO.saveBanks(banks).fold(
            {
                OperationError.StorageFailure.left()
            },
            { it.right() })

    private fun List<UserBank>.hasNoActiveProducts() = this.none { it.hasActiveProduct() }
}
