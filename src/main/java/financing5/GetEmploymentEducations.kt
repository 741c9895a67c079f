/*
 * Returns the repository's list of employment education entries unchanged; any FinError from the
 * repository reaches the caller as the same Left.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation
import financing.repository.FinancingRepository

class GetEmploymentEducations(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<EmploymentEducation>> = financingGateway.getEmploymentEducations()
}
