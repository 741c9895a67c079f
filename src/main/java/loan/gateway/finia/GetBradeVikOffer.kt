/*
 * Sends a LoanInfoClient together with an offer's id through the gateway client and parses the
 * reply into a possibly null LoanOffer.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

/**
 * The client data is fixed at construction, so one instance sends the same LoanInfoClient for
 * every offer it is invoked with.
 */
class GetBradeVikOffer(
    private val gateway: FiniaLoansGatewayImpl,
    private val client: LoanInfoClient
) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOffer?> {
        val response = gateway.client.sendLoanInfo(offer.toLoanOfferId(), client)
        return gateway.parseOffer(response)
    }
}
