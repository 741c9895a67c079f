/*
 * Fetches the FinancingSimulations model through the gateway's getSimulations and returns that
 * Either result to the caller without change.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulations

class GetFinancingSimulations(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingSimulations(): Either<FinError, FinancingSimulations> = financingGateway.getSimulations()
}
