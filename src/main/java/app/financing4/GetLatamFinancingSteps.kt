/*
 * Returns FinancingSteps from the gateway's getCurrentSteps, the same call GetFinancingSteps
 * makes, so both give the same result from one gateway.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps

class GetLatamFinancingSteps(private val financingGateway: FinancingGateway) {
    suspend fun getLatamFinancingSteps(): Either<FinError, FinancingSteps> = financingGateway.getCurrentSteps()
}
