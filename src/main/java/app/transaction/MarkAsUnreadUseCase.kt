/*
 * Takes a transaction id from an href and fetches that transaction's summary from the repository.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transactions.TransactionRepository

class MarkAsUnreadUseCase(
    private val gateway: TransactionRepository
) {
    suspend fun markAsUnread(
        href: String
    ): Either<LoanError, TransactionDomain> {
        // If no id can be taken from the href, this returns Failure, unlike MarkAsReadUseCase,
        // which returns UnknownError.
        val transactionId = href.getTransactionId() ?: return LoanError.Failure.left()
        return gateway.getTransactionSummary(transactionId)
    }
}
