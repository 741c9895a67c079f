/*
 * Implements the recharge repository using a remote recharge client, a local key-value data store
 * and the device IP provider. Network operations (fees, recharges, payment status, transfer
 * payments) turn the client's Either into LoanError results. Account, balance and card-payment
 * data are written to and read back from the data store under fixed string keys. Both recharge
 * calls first delete the stored account and card entries, then attach a freshly generated key and
 * the current IP address before sending.
 */
package app.accounts.recharge

import accounts.recharge.RechargeRepository
import accounts.recharge2.AccountRechargeClient
import app.category.WifiIpAddressProvider
import app.common.Defaults
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import app.errors.LoanError
import app.recharge.result.Done
import arrow.core.Either
import arrow.core.toOption
import com.bratevan.data.core.entities.products.recharge.toDomain
import com.bratevan.data.es.accounts.recharge.models.toDomain
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.recharge.models.AmountRecharge
import com.bratevan.domain.es.accounts.recharge.models.CardRecharge
import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import com.bratevan.domain.es.accounts.recharge.models.FeeRecharge
import com.bratevan.domain.es.accounts.recharge.models.RechargeAccountEncrypted
import com.bratevan.domain.es.accounts.recharge.models.RechargeAuthenticationBankStatus
import com.bratevan.domain.es.accounts.recharge.models.RechargeBank
import com.bratevan.domain.es.accounts.recharge.models.RechargeTransferPayment
import com.bratevan.domain.es.accounts.recharge.models.RechargedAccount
import dashboard.state.DashboardState

class AccountRechargeDataGateway(
    private val api: AccountRechargeClient,
    private val cardsCipherWrapper: AesCipher,
    private val localDataSource: DataStoreRepository,
    private val wifiManagerUtils: WifiIpAddressProvider
) : RechargeRepository, Defaults {

    /**
     * Any client failure becomes LoanError.Failure, so the error's details are dropped. A success
     * is mapped to the domain FeeRecharge.
     */
    override suspend fun calculateFee(recharge: AmountRecharge): Either<LoanError, FeeRecharge> =
        api.getFeeRechargingByCard(recharge).fold(
            ifLeft = { Either.Left(LoanError.Failure) },
            ifRight = { Either.Right(it.toDomain()) }
        )

    /**
     * Reads the balance saved by createAccount. A missing (null) entry becomes None and then Left,
     * and that placeholder left value is replaced by LoanError.Failure.
     */
    override suspend fun getBalance(): Either<LoanError, Balance> = localDataSource.dataStore
        .get("Balance", Balance::class.java).toOption().toEither { DashboardState.LoadingState }
        .mapLeft { LoanError.Failure }

    override suspend fun submitRecharge(
        encrypted: RechargeAccountEncrypted
    ): Either<LoanError, RechargedAccount> {
        // The stored account and card entries are removed before the request is built, so they are
        // gone even when the call later fails.
        clearStoredAccount()
        clearStoredCard()
        // A new random key is generated for each call and passed to rechargeAccount as its second
        // argument.
        val apiKey: String = Defaults.DefaultsHelper.randomString(this)
        // Card fields are copied unchanged here, while confirmRecharge encrypts pan, cvv and
        // expiry first.
        val cardRecharge = CardRecharge(
            encrypted.cardInfo.pan,
            encrypted.cardInfo.cvv,
            encrypted.cardInfo.expirationDate,
            encrypted.cardInfo.token
        )
        // copy keeps every other field of the request and swaps in only the card and the current
        // IP address.
        val recharge = encrypted.copy(cardInfo = cardRecharge, ipAddress = wifiManagerUtils.ipAddress)
        // Client errors keep their message inside LoanError.ApiFailure, unlike calculateFee, which
        // discards it.
        return api.rechargeAccount(recharge, apiKey).fold(
            ifLeft = {
                Either.Left(LoanError.ApiFailure(it.message))
            },
            ifRight = {
                Either.Right(it.toDomain())
            }
        )
    }

    override suspend fun createAccount(
        account: NewAccount,
        balance: Balance
    ): Either<LoanError, Done> {
        // Writes the two keys that getBalance and getNewAccount read back. The result is always
        // Right.
        localDataSource.put(key = "Balance", value = balance)
        localDataSource.put(key = "Account", value = account)
        return Either.Right(Done)
    }

    override suspend fun getNewAccount(): Either<LoanError, NewAccount> =
        localDataSource.dataStore.get("Account", NewAccount::class.java)
            .toOption()
            .toEither { DashboardState.LoadingState }
            .mapLeft { LoanError.Failure }

    /**
     * Follows the same steps as submitRecharge, except that the card fields are encrypted and the
     * key is passed by name as idDeviceProfiling.
     */
    override suspend fun confirmRecharge(encrypted: RechargeAccountEncrypted): Either<LoanError, RechargedAccount> {
        clearStoredAccount()
        clearStoredCard()
        val apiKey = Defaults.DefaultsHelper.randomString(this)
        // Card fields are encrypted with the generated key, which is also sent along with the request
        val encryptedCardInfo = CardRecharge(
            cardsCipherWrapper.encrypt(encrypted.cardInfo.pan.toByteArray(), apiKey),
            cardsCipherWrapper.encrypt(encrypted.cardInfo.cvv.toByteArray(), apiKey),
            cardsCipherWrapper.encrypt(encrypted.cardInfo.expirationDate.toByteArray(), apiKey),
            encrypted.cardInfo.token
        )
        val recharge =
            encrypted.copy(cardInfo = encryptedCardInfo, ipAddress = wifiManagerUtils.ipAddress)
        return api.rechargeAccount(recharge, idDeviceProfiling = apiKey).fold(
            ifLeft = { Either.Left(LoanError.ApiFailure(it.message)) },
            ifRight = { Either.Right(it.toDomain()) }

        )
    }

    override suspend fun payWithCard(payment: CustomerCardPayment): Either<LoanError, Done> {
        // Only stores the payment for getCardPayment to read back. No network call is made, and
        // the result is always Right.
        localDataSource.put(key = "CustomerCardPayment", value = payment)
        return Either.Right(Done)
    }

    /**
     * Errors go through mapError, so an unauthorized error stays distinct. The raw
     * transactionStatus is wrapped and turned into a status by create().
     */
    override suspend fun getPaymentStatus(paymentId: String): Either<LoanError, RechargeAuthenticationBankStatus> =
        api.getPaymentStatus(paymentId).fold(
            ifLeft = { Either.Left(it.mapError()) },
            ifRight = {
                Either.Right(RechargeAuthenticationBankStatus(it.transactionStatus).create())
            }
        )

    override suspend fun payWithTransfer(bank: RechargeBank): Either<LoanError, RechargeTransferPayment> =
        api.getTransferPaymentPIS(bank).fold(
            ifLeft = { Either.Left(it.mapError()) },
            ifRight = { Either.Right(it.toDomain()) }
        )

    override suspend fun saveAccount(account: NewAccount): Either<LoanError, Done> {
        // Overwrites the same Account key that createAccount writes and leaves the stored balance
        // untouched.
        localDataSource.put(key = "Account", value = account)
        return Either.Right(Done)
    }

    override suspend fun getCardPayment(): Either<LoanError, CustomerCardPayment> =
        localDataSource.dataStore.get("CustomerCardPayment", CustomerCardPayment::class.java)
            .toOption()
            .toEither { DashboardState.LoadingState }
            .mapLeft { LoanError.Failure }

    /**
     * This helper and clearStoredCard delete keys different from the Account key, so an account
     * saved by createAccount or saveAccount survives them.
     */
    fun clearStoredAccount() = localDataSource.delete("BratevanAccount")

    fun clearStoredCard() = localDataSource.delete("BratevanCard")

    /**
     * Only ApiError.Unauthorized maps to LoanError.Unauthorized. Every other error becomes
     * ApiFailure carrying the error's toString() text.
     */
    fun FinError.mapError(): LoanError = when (this) {
        is ApiError.Unauthorized -> LoanError.Unauthorized
        else -> LoanError.ApiFailure(message = this.toString())
    }
}
