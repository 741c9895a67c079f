/*
 * Forwards a transaction export request to the repository without changes.
 */
package app.transaction

import app.errors.LoanError
import app.recharge.result.ExportTransactionsResult
import arrow.core.Either
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import transactions.TransactionRepository

class ExportTransactionsUseCase(
    private val gateway: TransactionRepository
) {
    suspend fun exportTransactions(
        request: ExportTransactionsRequest
    ): Either<LoanError, ExportTransactionsResult> {
        // The repository's Either is returned as is: a LoanError on the left, or the export result
        // on the right.
        return gateway.requestExportTransactions(request)
    }
}
