/*
 * Forwards execute to the financing data source's getTypeResidences and returns its TypeResidences
 * or LoanError result without change.
 */
package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.TypeResidences
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetTypeResidences(private val gateway: FinancingDataSource) {
    suspend fun execute(): Either<LoanError, TypeResidences> = gateway.getTypeResidences()
}
