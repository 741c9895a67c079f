/*
 * Stores a Long timestamp as a transaction's date through the repository and returns the
 * repository's result.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transactions.TransactionRepository

class ChangeUserDateUseCase(private val gateway: TransactionRepository) {
    /**
     * If getTransactionId gives null, no update runs and LoanError.Failure is returned as a Left.
     */
    suspend operator fun invoke(id: String, date: Long) =
        id.getTransactionId()?.let {
            gateway.updateTransactionDate(
                transactionId = it, timestamp = date
            )
        } ?: LoanError.Failure.left()
}
