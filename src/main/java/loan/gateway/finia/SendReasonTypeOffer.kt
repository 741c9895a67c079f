/*
 * Requests the offer for an offer's id filtered by a reason type fixed at construction, may write
 * an offer to the stored data first, then parses the reply.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder

class SendReasonTypeOffer(
    private val gateway: FiniaLoansGatewayImpl,
    private val reasonType: String
) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer?> {
        val response = gateway.client.getOfferByType(offer.toLoanOfferId(), reasonType)
        // When the response carries an error, its data is read as a LoanOfferHolder and that offer
        // is passed to loansDAO before parsing; a null response skips this step.
        if (response?.error != null) {
            val loanOffer = (response.data as LoanOfferHolder).loanOffer
            gateway.loansDAO.refreshLoanOffer(loanOffer)
        }
        // Parsing runs on the same response whether or not the refresh happened.
        return gateway.parseOffer(response)
    }
}
