/*
 * Sends a cancel request for an offer's id through the gateway client and turns the reply into
 * SentinelA or a LoanError.
 */
package loan.gateway.finia

import app.errors.LoanError
import app.fp.rightOrLeft
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.overview.offer.LoanOffer

class AcceptTransferConditionsOffer(private val gateway: FiniaLoansGatewayImpl) {
    suspend operator fun invoke(offer: LoanOffer): Either<LoanError, SentinelA> {
        val response = gateway.client.cancelLoanOffer(offer.toLoanOfferId())
        // LoanError.UnknownError is the fallback error handed to rightOrLeft; the response's
        // content is not inspected here.
        return response.rightOrLeft(LoanError.UnknownError)
    }
}
