/*
 * Passes the economic-dependents request straight to the financing repository and returns its
 * Either, error or list, without any change.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents
import financing.repository.FinancingRepository

class GetEconomicDependents(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<EconomicDependents>> = financingGateway.getEconomicDependents()
}
