/*
 * Produces a LoanOfferResponse whose data, step and error fields are taken directly from the given
 * FiniaApiResponseLoanOffer.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendReasonAndExtraTypeMapper {
    operator fun invoke(response: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(response.data, response.step, response.error)
}
