/*
 * Parses the transaction id and asks the cash balance service to delete that manual transaction.
 * If getTransactionId cannot parse the id, it returns Failure and the service is never called.
 */
package app.cash.usecase

import app.errors.LoanError
import app.errors.LoanError.Failure
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.transaction.getTransactionId

class DeleteManualTransactionUseCase(private val gateway: CashBalanceService) {
    suspend fun execute(transactionId: String): Either<LoanError, Sentinel> {
        val nTransaction = transactionId.getTransactionId() ?: return Failure.left()

        return gateway.deleteManualTransaction(nTransaction)
    }
}
