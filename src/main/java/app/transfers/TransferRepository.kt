/*
 * Declares the suspending data operations on transfers: checking an account, creating, validating,
 * confirming, cancelling, deleting and reading transfers. Every call returns an Either with
 * LoanError on the left, so failures arrive as values to fold rather than as thrown errors. The
 * validate, confirm and getTransfer calls take no arguments, so nothing in their signatures says
 * which transfer they act on.
 */
package app.transfers

import app.errors.LoanError
import app.recharge.result.TransferResult
import arrow.core.Either
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferInstantPaymentValidated
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferValidated

interface TransferRepository {
    suspend fun checkAccount(account: String): Either<LoanError, Boolean>

    suspend fun getTransferStatus(transferId: String): Either<LoanError, TransferResult>
    suspend fun cancelTransfer(transferId: String): Either<LoanError, TransferResult>
    suspend fun createTransfer(transfer: BratevanTransfer): Either<LoanError, TransferResult>
    suspend fun validateTransfer(): Either<LoanError, BratevanTransferValidated>
    suspend fun validateInstantPayment(): Either<LoanError, BratevanTransferInstantPaymentValidated>
    suspend fun confirmTransfer(): Either<LoanError, TransferResult>
    suspend fun deleteTransfer(transferId: String): Either<LoanError, TransferResult>
    suspend fun getTransfer(): Either<LoanError, BratevanTransfer>
}
