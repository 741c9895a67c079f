/*
 * Loads the list of marital status options from the gateway and returns it, or the gateway's
 * FinError, without further processing.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus

class GetMaritalStatuses(private val financingGateway: FinancingGateway) {
    suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>> = financingGateway.getMaritalStatuses()
}
