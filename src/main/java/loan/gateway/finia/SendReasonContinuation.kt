package loan.gateway.finia

import arrow.core.Either
import com.bratevan.domain.entities.api.finia.FiniaApiResponse
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOfferHolder
import app.errors.LoanError

// Sends the reason and extra type for the given offer and turns the API response into an offer.
class SendReasonContinuation(
    private val context: FiniaLoansGatewayImpl,
    private val reason: String,
    private val extraType: String
) {

    /**
     * Nothing here catches a failure from the request, so it reaches the caller instead of
     * becoming a Left.
     */
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer> {
        val client = context.client
        val id = offer.toLoanOfferId()
        val response: FiniaApiResponse<LoanOfferHolder>? = client.requestOfferLead(id, reason, extraType)
        return context.parseOffer(response)
    }
}
