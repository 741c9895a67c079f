/*
 * Passes the given document string unchanged to the data source's uploadDocument and returns its
 * LoanError or Success.
 */
package app.data.repositories

import app.errors.LoanError
import result.Success
import arrow.core.Either
import loans.network.FinancingDataSource

class ProcessFiniaString(private val gateway: FinancingDataSource) {
    suspend fun execute(document: String): Either<LoanError, Success> = gateway.uploadDocument(document)
}
