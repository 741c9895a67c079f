/*
 * Asks the financing gateway for the current financing steps and returns its result or error
 * unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps

class FinancingStepsUseCase(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingSteps(): Either<FinError, FinancingSteps> =
        financingGateway.getCurrentSteps()
}
