/*
 * Saves the given PersonalData through the repository and returns the FinancingSteps it sends
 * back, or its FinError. The data is not validated here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData
import financing.repository.FinancingRepository

class SubmitPersonalDataUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(data: PersonalData): Either<FinError, FinancingSteps> =
        financingGateway.savePersonalData(data)
}
