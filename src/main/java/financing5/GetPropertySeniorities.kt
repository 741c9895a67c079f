/*
 * Delegates to getPropertySeniorities on the financing repository and returns that list or
 * FinError with no filtering or mapping.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.PropertySeniority
import financing.repository.FinancingRepository

class GetPropertySeniorities(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<PropertySeniority>> = financingGateway.getPropertySeniorities()
}
