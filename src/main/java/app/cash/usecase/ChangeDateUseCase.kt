/*
 * Checks the input before asking the cash balance service to change a transaction's date. If
 * getTransactionId cannot parse the id, or the date is zero, it returns Failure and never calls
 * the service.
 */
package app.cash.usecase

import app.errors.LoanError
import app.errors.LoanError.Failure
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.transaction.getTransactionId

class ChangeDateUseCase(private val gateway: CashBalanceService) {
    suspend fun execute(transactionId: String, date: Long): Either<LoanError, Sentinel> {
        val nTransaction = transactionId.getTransactionId() ?: return Failure.left()
        if (date == 0L) return Failure.left()
        return gateway.changeDate(nTransaction, date)
    }
}
