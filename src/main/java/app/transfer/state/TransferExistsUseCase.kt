/*
 * Forwards an id to the repository's checkAccount and returns its Either of LoanError or Boolean
 * unchanged.
 */
package app.transfer.state

import app.errors.LoanError
import app.transfers.TransferRepository
import arrow.core.Either

class TransferExistsUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(id: String): Either<LoanError, Boolean> =
        gateway.checkAccount(id)
}
