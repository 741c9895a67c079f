/*
 * Returns the employment seniority options exactly as the financing repository supplies them,
 * including its FinError on failure, with nothing added here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority
import financing.repository.FinancingRepository

class GetEmploymentSeniorities(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<EmploymentSeniority>> = financingGateway.getEmploymentSeniorities()
}
