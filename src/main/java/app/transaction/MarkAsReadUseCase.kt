/*
 * Takes a transaction id from an href and fetches that transaction's detail from the repository.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transactions.TransactionRepository

class MarkAsReadUseCase(
    private val gateway: TransactionRepository
) {
    suspend fun markAsRead(
        href: String
    ): Either<LoanError, TransactionDomain> {
        // If no id can be taken from the href, this returns UnknownError and skips the repository
        // call.
        val transactionId = href.getTransactionId() ?: return LoanError.UnknownError.left()
        return gateway.getTransactionDetail(transactionId)
    }
}
