/*
 * Sets a transaction's tag to the given display name through the repository and returns the
 * repository's result.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transactions.TransactionRepository

class ChangePrimaryDisplayUseCase(private val gateway: TransactionRepository) {
    /**
     * A null from getTransactionId skips the repository and yields LoanError.Failure as a Left.
     */
    suspend operator fun invoke(id: String, displayName: String) =
        id.getTransactionId()?.let {
            gateway.updateTransactionTag(
                transactionId = it, tag = displayName
            )
        } ?: LoanError.Failure.left()
}
