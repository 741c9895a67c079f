/*
 * Fetches the financing simulations from the repository and returns the Either as is, which leaves
 * error handling to the caller.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import financing.repository.FinancingRepository

class GetFinancingSimulationsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingSimulations> =
        financingGateway.getSimulations()
}
