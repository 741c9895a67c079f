/*
 * Exposes transfer validation as a callable use case that returns the repository's
 * validateTransfer Either of LoanError or BratevanTransferValidated unchanged.
 */
package app.transfer.state

import app.errors.LoanError
import app.transfers.TransferRepository
import arrow.core.Either
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferValidated

class TransferValidationUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(): Either<LoanError, BratevanTransferValidated> =
        gateway.validateTransfer()
}
