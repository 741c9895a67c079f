/*
 * Forwards a cash balance model unchanged to the service's edit operation and returns its
 * LoanError or Sentinel result as it is.
 */
package app.cash.usecase

import app.errors.LoanError
import app.recharge.result.Sentinel
import arrow.core.Either
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel

class EditCashBalanceUseCase(private val gateway: CashBalanceService) {
    suspend fun execute(model: CashBalanceDataModel): Either<LoanError, Sentinel> =
        gateway.editCashBalance(model)
}
