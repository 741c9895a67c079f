/*
 * Fetches the loan overview for an offer's id through the gateway client and returns whatever the
 * gateway's parseResponse makes of it: a LoanError or a LoanOverview.
 */
package loan.gateway.finia

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.LoanOverview
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

class AcceptInsuranceConditionsOffer(private val gateway: FiniaLoansGatewayImpl) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, LoanOverview> {
        val response = gateway.client.getLoanOverview(offer.toLoanOfferId())
        return gateway.parseResponse(response)
    }
}
