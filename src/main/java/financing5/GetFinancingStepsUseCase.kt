/*
 * Fetches the financing steps from the repository and returns its FinancingSteps or FinError
 * unchanged, with no mapping or retry.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class GetFinancingStepsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingSteps> =
        financingGateway.getFinancingSteps()
}
