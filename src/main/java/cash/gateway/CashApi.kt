/*
 * Declares the suspending operations that change cash balances and manual transactions. Each
 * returns either a FinError or an OperationResult.
 */
package cash.gateway

import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.cash.ManualTransactionData

interface CashApi {

    suspend fun changeDate(id: String, date: Long): Either<FinError, OperationResult>
    suspend fun addManualTransaction(data: ManualTransactionData): Either<FinError, OperationResult>
    suspend fun changeQuantity(id: String, quantity: Long): Either<FinError, OperationResult>
    suspend fun deleteManualTransaction(id: String): Either<FinError, OperationResult>
    /**
     * Takes a whole CashBalanceDataModel, unlike the other edits, which take an id and a single
     * value.
     */
    suspend fun editCashBalance(model: CashBalanceDataModel): Either<FinError, OperationResult>
}
