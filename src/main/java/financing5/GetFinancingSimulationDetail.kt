/*
 * Looks up one simulation's detail by passing the simulation id to the repository unchecked, so an
 * empty or unknown id is left for the repository to handle.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import financing.repository.FinancingRepository

class GetFinancingSimulationDetail(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(simulationId: String): Either<FinError, FinancingSimulationDetail> = financingGateway.getSimulationDetail(simulationId)
}
