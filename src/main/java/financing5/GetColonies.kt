/*
 * Returns the colony list straight from the financing repository, with no filtering, mapping or
 * error handling of its own.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.mx.entities.colonies.Colony
import financing.repository.FinancingRepository

class GetColonies(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(): Either<FinError, List<Colony>> = financingGateway.getColonies()
}
