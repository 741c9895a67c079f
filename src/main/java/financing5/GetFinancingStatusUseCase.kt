/*
 * Reads the financing status from the repository, and a Left FinError or a Right FinancingStatus
 * is passed straight through to the caller.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import financing.repository.FinancingRepository

class GetFinancingStatusUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingStatus> =
        financingGateway.getFinancingStatus()
}
