/*
 * Returns the pension plans straight from the SelreNo repository, passing on its error or result
 * unchanged.
 */
package app.providers.data

import arrow.core.Either
import selreno.SelreNoRepository
import app.errors.LoanError
import com.bratevan.domain.entities.business.product.pension.NewPensionPlans

class GetPensionPlansUseCase (
    private val gateway: SelreNoRepository
) {
    suspend fun execute(): Either<LoanError, NewPensionPlans> {
        return gateway.getPensionPlans()
    }
}
