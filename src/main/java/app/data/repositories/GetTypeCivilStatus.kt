/*
 * Forwards execute to the financing data source's getTypeCivilStatus and returns its
 * TypeCivilStatus or LoanError result without change.
 */
package app.data.repositories

import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.TypeCivilStatus
import app.errors.LoanError
import loans.network.FinancingDataSource

class GetTypeCivilStatus(private val gateway: FinancingDataSource) {
    suspend fun execute(): Either<LoanError, TypeCivilStatus> = gateway.getTypeCivilStatus()
}
