/*
 * Passes the employment data to the repository's saveEmployment and returns its FinancingSteps or
 * FinError as received; nothing is validated or transformed here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class SaveEmploymentData(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(data: EmploymentData): Either<FinError, FinancingSteps> = financingGateway.saveEmployment(data)
}
