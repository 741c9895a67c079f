/*
 * Forwards the call to getEmploymentOccupations on the financing repository, so any ordering,
 * content or error of the result is the repository's.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation
import financing.repository.FinancingRepository

class GetEmploymentOccupations(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<EmploymentOccupation>> = financingGateway.getEmploymentOccupations()
}
