/*
 * Delegates to the financing repository for the employment contract options and returns its result
 * as is, with no local mapping.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import financing.repository.FinancingRepository

class GetEmploymentContracts(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<EmploymentContract>> = financingGateway.getEmploymentContracts()
}
