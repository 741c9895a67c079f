/*
 * Loads a transaction by reference, passing the validated id's value to the repository.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.left
import com.bratevan.domain.entities.business.transaction.TransactionId
import transactions.TransactionRepository

class GetTransactionByIdDomainUseCase(private val gateway: TransactionRepository) {

    /**
     * A null from TransactionId(id) returns LoanError.Failure as a Left without a repository call.
     */
    suspend operator fun invoke(id: String) =
        TransactionId(id)?.let { gateway.getTransactionByReference(it.value) }
            ?: LoanError.Failure.left()
}
