/*
 * Exposes the gateway's last simulation detail as a suspend call, passing its Either result back
 * without change.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail

class GetCurrentSimulationDetail(private val financingGateway: FinancingGateway) {
    suspend fun getCurrentSimulationDetail(): Either<FinError, FinancingSimulationDetail> = financingGateway.getLastSimulationDetail()
}
