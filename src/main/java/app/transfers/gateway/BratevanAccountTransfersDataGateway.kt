package app.transfers.gateway

import app.common.Defaults
import app.crypto.DataStoreRepository
import app.errors.LoanError
import app.recharge.result.Success
import app.transfers.TransferRepository
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import arrow.core.toOption
import com.bratevan.data.es.accounts.transfers.models.AccountNumberDto
import com.bratevan.data.es.accounts.transfers.models.BratevanExecuteTransferDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferInstantPaymentDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferReferenceIdDto
import com.bratevan.data.es.accounts.transfers.models.BratevanTransferValidatedDto
import com.bratevan.data.es.accounts.transfers.models.toDomain
import com.bratevan.data.es.accounts.transfers.models.toDto
import com.bratevan.domain.entities.api.fin.ApiBodyError
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferInstantPaymentValidated
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferValidated
import iban.bic.validation.BankCodeValidator
import transfer.api.AccountTransferApiClient

class BratevanAccountTransfersDataGateway(
    private val api: AccountTransferApiClient,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val validatorAccountsManager: BankCodeValidator,
) : TransferRepository, Defaults {

    /**
     * The result comes straight from the validator; no stored data or API call is involved.
     */
    override suspend fun checkAccount(iban: String): Either<LoanError, Boolean> =
        validatorAccountsManager.isSpanishIban(iban)

    /**
     * Needs the DTO saved by validateTransfer; without it the result is
     * Left(LoanError.InvalidDataError.NotCached) and no API call is made.
     */
    override suspend fun getTransferStatus(otp: String): Either<LoanError, Success> =
        localBratevanCardsDataSource.dataStore.get(
            "BratevanTransferValidatedDto",
            BratevanTransferValidatedDto::class.java
        ).toOption().toEither { LoanError.InvalidDataError.NotCached }
            .flatMap {
                // Pairs the referenceId from the validated DTO with the caller's OTP, the same
                // referenceId that confirmTransfer used when requesting the OTP.
                api.executeTransfer(
                    BratevanExecuteTransferDto(
                        referenceId = it.referenceId, otp = otp
                    )
                ).mapLeft { error -> error.toDomainError() }
                    .map {
                        // These deletions run only on the Right path. Their Either results are not
                        // inspected, so the method returns the executeTransfer outcome whether or
                        // not they succeed.
                        getCachedAccount()
                        getCachedOverview()
                        // Passes the API's Success through unchanged.
                        it
                    }

            }

    /**
     * Only validates the given IBAN; neither stored key nor the API is touched.
     */
    override suspend fun cancelTransfer(iban: String): Either<LoanError, Success> =
        validatorAccountsManager.validateIban(iban)

    /**
     * Stores the transfer under the key read by validateTransfer, validateInstantPayment
     * and getTransfer. The put result is not checked, so this always returns Right.
     */
    override suspend fun createTransfer(transfer: BratevanTransfer): Either<LoanError, Success> {
        localBratevanCardsDataSource.put(
            "BratevanTransfer",
            transfer
        )
        return Success.right()
    }

    override suspend fun validateTransfer(): Either<LoanError, BratevanTransferValidated> =
        localBratevanCardsDataSource.dataStore.get(
            "BratevanTransfer",
            BratevanTransfer::class.java
        ).toOption().toEither { LoanError.InvalidDataError.NotCached }
            .flatMap { transferData ->
                api.validateTransferInfo(transferData.toDto()).mapLeft { error ->
                    error.toDomainError()
                }.map {
                    // Stores the validated DTO under the key that sendTransferOtp and
                    // getTransferStatus read, so this call must succeed before either of
                    // them can get past the Left.
                    localBratevanCardsDataSource.put("BratevanTransferValidatedDto", it)
                    // The DTO, not the domain object, is cached, so the referenceId stays
                    // available to the later steps.
                    it.toDomain()
                }
            }

    /**
     * Reads the same stored transfer as validateTransfer but writes nothing back, so it does not
     * advance the OTP flow.
     */
    override suspend fun validateInstantPayment(): Either<LoanError, BratevanTransferInstantPaymentValidated> =
        localBratevanCardsDataSource.dataStore.get(
            "BratevanTransfer",
            BratevanTransfer::class.java
        ).toOption().toEither { LoanError.InvalidDataError.NotCached }
            .flatMap {
                // Only the stored iban and bic are sent; bimap maps the error and the success
                // value in one step.
                api.checkInstantPayment(
                    bratevanTransferInstantPaymentDto = BratevanTransferInstantPaymentDto(
                        account = AccountNumberDto(number = it.iban),
                        bic = it.bic
                    )
                ).bimap(
                    { error ->
                        error.toDomainError()
                    },
                    { data ->
                        data.toDomain()
                    }
                )
            }

    /**
     * Requires a successful validateTransfer first; the returned Success only reflects that the
     * OTP request was accepted.
     */
    override suspend fun confirmTransfer(): Either<LoanError, Success> =
        localBratevanCardsDataSource.dataStore.get(
            "BratevanTransferValidatedDto",
            BratevanTransferValidatedDto::class.java
        ).toOption().toEither { LoanError.InvalidDataError.NotCached }
            .flatMap {
                // Uses the same referenceId that getTransferStatus later sends together with
                // the OTP.
                api.sendTransferOtp(BratevanTransferReferenceIdDto(referenceId = it.referenceId))
                    .mapLeft { error -> error.toDomainError() }
            }

    override suspend fun deleteTransfer(bic: String): Either<LoanError, Success> {
        // Only checks the BIC; no stored transfer is removed.
        return validatorAccountsManager.validateBic(bic)
    }

    /**
     * A missing entry ends as UnknownError because NotCached is replaced, so callers cannot tell
     * an empty cache apart here.
     */
    override suspend fun getTransfer(): Either<LoanError, BratevanTransfer> =
        localBratevanCardsDataSource.dataStore.get(
            "BratevanTransfer",
            BratevanTransfer::class.java
        ).toOption().toEither { LoanError.InvalidDataError.NotCached }
            .mapLeft { LoanError.UnknownError }

    // Removes the cached account entry from the local data source
    fun getCachedAccount(): Either<LoanError, Success> =
        localBratevanCardsDataSource.delete("BratevanAccount")

    // Removes the cached overview entry from the local data source
    fun getCachedOverview(): Either<LoanError, Success> =
        localBratevanCardsDataSource.delete("Overview")

    /**
     * Branches are tested top to bottom and the first match wins. Any other FinError becomes
     * ApiFailure carrying its message.
     */
    fun FinError.toDomainError(): LoanError = when {
        // Only this case keeps the API message inside a specific error type.
        this is ApiError.CardWithCash -> LoanError.CardWithCashError(this.message)
        // For example, InvalidOtpTransfer maps to InvalidOtpError, which carries no message.
        this is ApiBodyError.InvalidOtpTransfer -> LoanError.InvalidOtpError
        this is ApiBodyError.ExpiredOtpTransfer -> LoanError.ExpiredOtpError
        else -> LoanError.ApiFailure(message = this.message)
    }
}
