/*
 * Passes the given id to the repository's sendCode and returns the resulting FinancingSteps or
 * FinError without change. The id is not checked here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class GetFinancingStepsByIdUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(id: String): Either<FinError, FinancingSteps> =
        financingGateway.sendCode(id)
}
