/*
 * Fetches the list of marital statuses from the repository and returns its Either as is, an empty
 * list included.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.MaritalStatus
import financing.repository.FinancingRepository

class GetMaritalStatusesUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, List<MaritalStatus>> =
        financingGateway.getMaritalStatuses()
}
