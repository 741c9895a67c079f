/*
 * Callable use case that hands a BratevanTransfer to the repository's createTransfer and returns
 * the resulting Either of LoanError or TransferResult unchanged.
 */
package app.transfer.state

import app.errors.LoanError
import app.recharge.result.TransferResult
import app.transfers.TransferRepository
import arrow.core.Either
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransfer

class TransferDetailsUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(transfer: BratevanTransfer): Either<LoanError, TransferResult> =
        gateway.createTransfer(transfer)
}
