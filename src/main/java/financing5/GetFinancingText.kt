/*
 * Returns the contract URL string from the financing repository, passing its Either through
 * unchanged.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import financing.repository.FinancingRepository

class GetFinancingText(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, String> = financingGateway.getContractUrl()
}
