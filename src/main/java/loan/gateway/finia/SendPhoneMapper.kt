/*
 * Forwards the data, step and error of a FiniaApiResponseLoanOffer into a new LoanOfferResponse,
 * field for field.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendPhoneMapper {
    operator fun invoke(response: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(response.data, response.step, response.error)
}
