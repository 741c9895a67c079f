/*
 * Returns the repository's credit card result to the caller as is, with no filtering, so
 * repository errors come back unchanged.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.product.creditcard.NewCreditCards

class GetCreditCardsUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, NewCreditCards> {
        return gateway.getCreditCards()
    }
}
