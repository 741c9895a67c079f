/*
 * Returns the repository's financing token string, not a status text, as the repository's Either
 * without change.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import financing.repository.FinancingRepository

class GetFinancingStatusText(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, String> = financingGateway.getFinancingToken()
}
