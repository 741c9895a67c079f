/*
 * Activates the loan for an offer's id through the gateway client and reports only success or
 * failure, never the response body.
 */
package loan.gateway.finia

import app.errors.ErrorFailure
import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

class AcceptPartnerConditionsOffer(private val gateway: FiniaLoansGatewayImpl) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, SentinelA> {
        val response = gateway.client.activateLoan(offer.toLoanOfferId())
        // Any non-null response counts as success and its content is ignored; a null response
        // becomes an ErrorFailure carrying the gateway's connectionError.
        return response?.let { SentinelA.right() } ?: ErrorFailure(gateway.connectionError).left()
    }
}
