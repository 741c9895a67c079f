/*
 * Forwards cradId and query to updateTransactionCategory, the same call used for single-category
 * divisions.
 */
package app.transaction

import transactions.TransactionRepository

class TransactionsByCardUseCase(private val gateway: TransactionRepository) {
    suspend operator fun invoke(cradId: String, query: String) =
        gateway.updateTransactionCategory(cradId, query)
}
