/*
 * Exposes instant-payment validation as a callable use case by passing the call straight to the
 * repository's validateInstantPayment and returning its Either unchanged.
 */
package app.transfer.state

import app.errors.LoanError
import app.transfers.TransferRepository
import arrow.core.Either
import com.bratevan.domain.es.accounts.transfers.models.BratevanTransferInstantPaymentValidated

class InstantPaymentValidationUseCase(private val gateway: TransferRepository) {
    suspend operator fun invoke(): Either<LoanError, BratevanTransferInstantPaymentValidated> =
        gateway.validateInstantPayment()
}
