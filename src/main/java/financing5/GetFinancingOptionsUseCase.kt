/*
 * Returns the repository's financing labels as a list of strings, passing any FinError through
 * untouched.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import financing.repository.FinancingRepository

class GetFinancingOptionsUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, List<String>> =
        financingGateway.getFinancingLabels()
}
