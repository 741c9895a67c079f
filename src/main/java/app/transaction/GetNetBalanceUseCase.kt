/*
 * Adds the results of the two balance use cases into one Long, turning any failure into
 * LoanError.UnknownError.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right

class GetNetBalanceUseCase(
    private val getAccountBalanceUseCase: GetAccountBalanceUseCase,
    private val getCreditCardBalanceUseCase: GetCreditCardBalanceUseCase
) {
    suspend operator fun invoke(): Either<LoanError, Long> {
        // This call runs first; on a Left the card call is skipped and the original error is
        // dropped.
        val accountBalance = getAccountBalanceUseCase().getOrElse {
            return LoanError.UnknownError.left()
        }
        val creditCardBalance = getCreditCardBalanceUseCase().getOrElse {
            return LoanError.UnknownError.left()
        }
        // For example, 3 and 5 give 8.
        val netBalance = accountBalance + creditCardBalance
        return netBalance.right()
    }
}
