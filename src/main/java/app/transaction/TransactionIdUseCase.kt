/*
 * Asks the repository to resolve an href into a TransactionId.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.transaction.TransactionId
import transactions.TransactionRepository

class TransactionIdUseCase(
    private val gateway: TransactionRepository
) {
    suspend fun fetchTransactionId(
        href: String
    ): Either<LoanError, TransactionId> {
        // The raw href goes to the repository as is; any error comes back as a LoanError on the
        // left.
        return gateway.getTransactionId(href)
    }
}
