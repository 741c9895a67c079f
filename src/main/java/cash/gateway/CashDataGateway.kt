/*
 * Implements CashBalanceService by passing each call straight to the injected CashApi and
 * converting only the error type. A success is rewrapped unchanged. Every FinError, whatever its
 * kind, becomes LoanError.UnknownError, so callers cannot tell why a call failed.
 */
package cash.gateway

import app.errors.LoanError
import app.recharge.result.OperationResult
import arrow.core.Either
import cashbalance.CashBalanceService
import com.bratevan.domain.entities.business.cash.CashBalanceDataModel
import com.bratevan.domain.entities.business.cash.ManualTransactionData

/**
 * Keeps no state besides the api. Each method is one suspend call followed by a pure mapping of
 * its result.
 */
class CashDataGateway(private val api: CashApi) :
    CashBalanceService {
    override suspend fun changeDate(
        id: String,
        date: Long
    ): Either<LoanError, OperationResult> = when (val either =
        api.changeDate(id, date)) {
        is Either.Right -> Either.Right(either.value)
        is Either.Left -> Either.Left(LoanError.UnknownError)
    }

    override suspend fun addManualTransaction(data: ManualTransactionData): Either<LoanError, OperationResult> =
        when (val either =
            api.addManualTransaction(data)) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }

    override suspend fun changeQuantity(
        id: String,
        quantity: Long
    ): Either<LoanError, OperationResult> =
        when (val either =
            api.changeQuantity(id, quantity)) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }

    override suspend fun deleteManualTransaction(id: String): Either<LoanError, OperationResult> =
        when (val either =
            api.deleteManualTransaction(id)) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }

    override suspend fun editCashBalance(model: CashBalanceDataModel): Either<LoanError, OperationResult> =
        when (val either =
            api.editCashBalance(model)) {
            is Either.Right -> Either.Right(either.value)
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }
}
