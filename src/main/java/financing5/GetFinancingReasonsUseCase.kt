/*
 * Fetches the financing reasons from the repository and returns the Either, error or value,
 * exactly as the repository gives it.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingReasons
import financing.repository.FinancingRepository

class GetFinancingReasonsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, FinancingReasons> =
        financingGateway.getReasons()
}
