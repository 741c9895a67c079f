/*
 * Returns the repository's NewPrideRel result to the caller as is, with no filtering, so
 * repository errors come back unchanged.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.loyaltycard.NewPrideRel

class GetPrideRelUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewPrideRel> {
        return gateway.getPrideRel()
    }
}
