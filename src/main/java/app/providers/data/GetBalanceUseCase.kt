/*
 * Loads the balance from the balance repository and returns it as an Either.
 */
package app.providers.data

import arrow.core.Either
import business.balance.BalanceRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.balance.Balance

class GetBalanceUseCase(private val gateway: BalanceRepository) {

    suspend fun execute(): Either<LoanError, Balance> = gateway.getBalance().fold(
        { Either.Left(LoanError.Failure) },
        { serverBalance -> Either.Right(serverBalance) }
    )
}
