/*
 * Returns the repository's export date limit unchanged, taking no arguments.
 */
package app.transaction

import transactions.TransactionRepository

class DateLimitExportUseCase(
    private val gateway: TransactionRepository
) {
    suspend operator fun invoke() =
        gateway.getExportDateLimit()
}
