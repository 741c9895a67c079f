/*
 * Fetches FinancingSteps for one offer id through the gateway's getFinancingSteps, unlike
 * GetFinancingSteps, which asks for current steps without an id.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps

class GetFinancingStepsByKey(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingStepsByKey(offerId: String): Either<FinError, FinancingSteps> =
        financingGateway.getFinancingSteps(offerId)
}
