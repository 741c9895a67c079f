/*
 * Passes manual transaction data unchanged to the cash balance service, without checks, and
 * returns the service's LoanError or Sentinel result as it is.
 */
package app.cash.usecase

import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.cash.ManualTransactionData

class AddManualTransactionUseCase(private val gateway: CashBalanceService) {
    suspend fun execute(data: ManualTransactionData): Either<LoanError, Sentinel> =
        gateway.addManualTransaction(data)
}
