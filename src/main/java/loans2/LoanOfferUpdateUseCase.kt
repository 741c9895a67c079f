/*
 * Saves a LoanOffer through the repository and returns the offer or LoanError that saveOffer gives
 * back.
 */
package loans2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import loans.network.LoanOfferRepository

class LoanOfferUpdateUseCase(private val gateway: LoanOfferRepository) {
    suspend fun updateOffer(offer: LoanOffer): Either<LoanError, LoanOffer> {
        return gateway.saveOffer(offer)
    }

}
