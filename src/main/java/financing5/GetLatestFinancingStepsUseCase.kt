/*
 * Returns the steps from the repository's getSavedSteps, so the result comes from that saved-steps
 * call and not from getFinancingSteps.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class GetLatestFinancingStepsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingSteps> =
        financingGateway.getSavedSteps()
}
