/*
 * Reads the current balance and returns its pension plan balance, mapping any repository error to
 * LoanError.Failure.
 */
package app.providers.data

import arrow.core.Either
import business.balance.BalanceRepository
import app.errors.LoanError

class PensionPlanBalanceUseCase(
    private val gateway: BalanceRepository
) {
    suspend fun getPensionPlanBalance(): Either<LoanError, Long> =
        when (val balance = gateway.getBalance()) {
            is Either.Right -> Either.Right(balance.value.pensionPlanBalance)
            is Either.Left -> Either.Left(LoanError.Failure)
        }
}
