/*
 * Forwards accountId and query, in that order, to updateTransactionNote and returns its result.
 */
package app.transaction

import transactions.TransactionRepository

class TransactionsByAccountUseCase(private val gateway: TransactionRepository) {
    suspend operator fun invoke(accountId: String, query: String) =
        gateway.updateTransactionNote(accountId, query)
}
