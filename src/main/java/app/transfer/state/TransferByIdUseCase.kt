/*
 * Callable use case that forwards an id to the repository's getTransferStatus and returns its
 * Either as is.
 */
package app.transfer.state

import app.errors.LoanError
import app.recharge.result.TransferResult
import app.transfers.TransferRepository
import arrow.core.Either

class TransferByIdUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(id: String): Either<LoanError, TransferResult> =
        gateway.getTransferStatus(id)
}
