/*
 * Fetches the current financing simulation detail from the repository. No mapping or error
 * handling happens here, so a failure arrives as the repository's FinError.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import financing.repository.FinancingRepository

class GetFinancingSimulationDetailUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingSimulationDetail> =
        financingGateway.getCurrentSimulation()
}
