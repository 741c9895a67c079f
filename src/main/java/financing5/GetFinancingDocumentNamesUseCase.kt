/*
 * Returns the strings from the repository's getCities call, passing its Left error or Right list
 * through without change.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import financing.repository.FinancingRepository

class GetFinancingDocumentNamesUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, List<String>> =
        financingGateway.getCities()
}
