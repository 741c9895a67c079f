/*
 * Forwards execute to the financing data source's getTypeProfessions and returns its
 * TypeProfessions or LoanError result without change.
 */
package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.TypeProfessions
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetTypeProfessions(private val gateway: FinancingDataSource) {
    suspend fun execute(): Either<LoanError, TypeProfessions> = gateway.getTypeProfessions()
}
