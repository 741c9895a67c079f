/*
 * Passes a TransactionCallSetup to the repository's getTransactionRoot and returns its result
 * unchanged.
 */
package app.transaction

import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import transactions.TransactionRepository

class SetupTransactionUseCase(
    private val gateway: TransactionRepository
) {
    suspend operator fun invoke(transactionSetup: TransactionCallSetup) =
        gateway.getTransactionRoot(transactionSetup)
}
