/*
 * Passes the given id to the repository's deleteTransfer and returns its Either of LoanError or
 * TransferResult unchanged.
 */
package app.transfer.state

import app.errors.LoanError
import app.recharge.result.TransferResult
import app.transfers.TransferRepository
import arrow.core.Either

class TransferSearchUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(id: String): Either<LoanError, TransferResult> =
        gateway.deleteTransfer(id)
}
