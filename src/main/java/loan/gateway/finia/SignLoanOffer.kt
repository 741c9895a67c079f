/*
 * Fetches summary data for an offer's id through the gateway client and parses it into a possibly
 * null LoanOffer or a LoanError.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

class SignLoanOffer(private val gateway: FiniaLoansGatewayImpl) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer?> {
        val response = gateway.client.getSummaryData(offer.toLoanOfferId())
        return gateway.parseOffer(response)
    }
}
