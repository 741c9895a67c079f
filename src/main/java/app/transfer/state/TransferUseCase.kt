/*
 * Fetches a BratevanTransfer by calling the repository's getTransfer with no arguments and
 * returning its Either as is.
 */
package app.transfer.state

import app.errors.LoanError
import app.transfers.TransferRepository
import arrow.core.Either
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer

class TransferUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(): Either<LoanError, BratevanTransfer> =
        gateway.getTransfer()
}
