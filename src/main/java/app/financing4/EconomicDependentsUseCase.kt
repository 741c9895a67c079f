/*
 * Returns the financing gateway's list of economic dependents, or its error, without filtering,
 * mapping or caching.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents

class EconomicDependentsUseCase(private val financingGateway: FinancingGateway) {
    suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>> =
        financingGateway.getEconomicDependents()
}
