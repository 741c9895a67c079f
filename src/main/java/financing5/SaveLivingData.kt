/*
 * Saves the living data through the repository's saveLiving and returns the resulting
 * FinancingSteps or FinError exactly as the repository gives it.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import financing.repository.FinancingRepository

class SaveLivingData(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(data: LivingData): Either<FinError, FinancingSteps> = financingGateway.saveLiving(data)
}
