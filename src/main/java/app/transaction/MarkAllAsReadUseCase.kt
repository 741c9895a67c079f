/*
 * Calls the repository's markAsReadAll and returns its result, taking no arguments.
 */
package app.transaction

import transactions.TransactionRepository

class MarkAllAsReadUseCase(private val gateway: TransactionRepository) {

    suspend operator fun invoke() = gateway.markAsReadAll()
}
