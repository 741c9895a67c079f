/*
 * Forwards to the data source's cancelFinancing call and hands back its LoanError or Success
 * result as is.
 */
package app.data.repositories

import app.errors.LoanError
import result.Success
import arrow.core.Either
import loans.network.FinancingDataSource

class FetchFiniaStatus(private val gateway: FinancingDataSource) {
    suspend fun execute(): Either<LoanError, Success> = gateway.cancelFinancing()
}
