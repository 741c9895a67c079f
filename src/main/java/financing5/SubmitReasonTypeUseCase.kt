/*
 * Saves the chosen reason model through the repository's saveReason and returns the resulting
 * FinancingSteps, or the FinError, unchanged. No validation happens here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class SubmitReasonTypeUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(model: ReasonTypeDataModel): Either<FinError, FinancingSteps> =
        financingGateway.saveReason(model)
}
