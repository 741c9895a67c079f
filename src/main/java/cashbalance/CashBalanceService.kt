/*
 * Declares five suspending edits on a cash balance or its manual transactions. Each returns an
 * Either whose Left is a LoanError and whose Right is an OperationResult, so callers must handle
 * both branches.
 */
package cashbalance

import app.errors.LoanError
import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.cash.ManualTransactionData

/**
 * The cash balance and its manual transactions.
 */
interface CashBalanceService {
    suspend fun changeDate(id: String, date: Long): Either<LoanError, OperationResult>

    suspend fun addManualTransaction(data: ManualTransactionData): Either<LoanError, OperationResult>

    suspend fun changeQuantity(id: String, quantity: Long): Either<LoanError, OperationResult>

    suspend fun deleteManualTransaction(id: String): Either<LoanError, OperationResult>

    suspend fun editCashBalance(model: CashBalanceDataModel): Either<LoanError, OperationResult>
}
