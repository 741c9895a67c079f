/*
 * Takes no input and returns whatever Either the repository's confirmTransfer produces, with no
 * extra handling.
 */
package app.transfer.state

import app.errors.LoanError
import app.recharge.result.TransferResult
import app.transfers.TransferRepository
import arrow.core.Either

class TransferListUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(): Either<LoanError, TransferResult> =
        gateway.confirmTransfer()
}
