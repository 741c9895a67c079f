/*
 * Returns the property type options straight from the financing repository, passing its Either
 * through without any change.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.PropertyType
import financing.repository.FinancingRepository

class GetPropertyTypes(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<PropertyType>> = financingGateway.getPropertyTypes()
}
