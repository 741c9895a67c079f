/*
 * Returns the repository's transaction count as an Either, with no change to value or error.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import transactions.TransactionRepository

class GetCreditCardBalanceUseCase(private val gateway: TransactionRepository) {

    suspend operator fun invoke() : Either<LoanError, Long> =
        gateway.getTransactionCount()
}
