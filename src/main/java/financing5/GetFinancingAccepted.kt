/*
 * Fetches the accepted Latam financing through the repository's getLatamAccepted and hands back
 * its Either without adding checks or mapping.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import financing.repository.FinancingRepository

class GetFinancingAccepted(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, FinancingLatamAccepted> = financingGateway.getLatamAccepted()
}
