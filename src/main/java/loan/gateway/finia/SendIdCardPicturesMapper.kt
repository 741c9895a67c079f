/*
 * Builds a LoanOfferResponse from the data, step and error fields of a FiniaApiResponseLoanOffer,
 * with no validation.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendIdCardPicturesMapper {
    operator fun invoke(response: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(response.data, response.step, response.error)
}
