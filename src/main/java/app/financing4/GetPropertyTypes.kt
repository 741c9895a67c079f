/*
 * Loads the list of PropertyType options from the gateway and returns it, or the gateway's
 * FinError, with nothing added or filtered.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.PropertyType

class GetPropertyTypes(private val financingGateway: FinancingGateway) {
    suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>> = financingGateway.getPropertyTypes()
}
