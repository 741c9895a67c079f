/*
 * Loads loan entities for an offer's id and converts them to the domain type using the offer's
 * simulation amount, installment and backofficeAccepted flag.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.loans.LoanEntities
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

class GetLoanEntitiesOffer(private val gateway: FiniaLoansGatewayImpl) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanEntities?> {
        val either = gateway.client.getLoanEntities(offer.toLoanOfferId())
        // A Right holding null yields Right(null), not an error; any Left is collapsed to
        // LoanError.UnknownError, so the client's own error is dropped.
        return when (either) {
            is Either.Right -> either.value?.toDomain(offer.simulation.amount, offer.simulation.installment, offer.backofficeAccepted).right()
            else -> LoanError.UnknownError.left()
        }
    }
}
