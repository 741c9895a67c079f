/*
 * Fetches the detail of one simulation by its id from the gateway; GetCurrentSimulationDetail
 * returns the same model type for the last simulation instead.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail

class GetSimulationDetail(private val financingGateway: FinancingGateway) {
    suspend fun getSimulationDetail(simulationId: String): Either<FinError, FinancingSimulationDetail> = financingGateway.getSimulationDetail(simulationId)
}
