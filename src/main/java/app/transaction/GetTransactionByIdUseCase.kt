/*
 * Fetches one transaction by id through the repository's getTransaction.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transactions.TransactionRepository

class GetTransactionByIdUseCase(private val gateway: TransactionRepository) {

    /**
     * When getTransactionId returns null, the result is LoanError.Failure as a Left.
     */
    suspend operator fun invoke(id: String) =
        id.getTransactionId()?.let { gateway.getTransaction(it) }
            ?: LoanError.Failure.left()
}
