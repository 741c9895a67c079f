/*
 * Submits the confirmation data through the repository's saveConfirmation and returns the
 * FinancingSteps or FinError it produces, unchanged and without local checks.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class SaveConfirmationData(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(data: ConfirmationData): Either<FinError, FinancingSteps> = financingGateway.saveConfirmation(data)
}
