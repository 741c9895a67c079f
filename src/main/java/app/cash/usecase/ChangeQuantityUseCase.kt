/*
 * Checks the input before asking the cash balance service to change a quantity. An id that
 * getTransactionId cannot parse, or a zero amount, returns Failure with no service call. Negative
 * amounts pass the check.
 */
package app.cash.usecase

import app.errors.LoanError
import app.errors.LoanError.Failure
import app.recharge.result.Sentinel
import arrow.core.Either
import arrow.core.left
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.transaction.getTransactionId

class ChangeQuantityUseCase(private val gateway: CashBalanceService) {
    suspend fun execute(transactionId: String, amount: Long): Either<LoanError, Sentinel> {
        val nTransaction = transactionId.getTransactionId() ?: return Failure.left()
        if(amount == 0L) return Failure.left()
        return gateway.changeQuantity(nTransaction, amount)
    }
}
