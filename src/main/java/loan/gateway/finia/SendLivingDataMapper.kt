/*
 * Converts a FiniaApiResponseLoanOffer into a LoanOfferResponse by forwarding its data, step and
 * error fields.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendLivingDataMapper {
    operator fun invoke(response: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(response.data, response.step, response.error)
}
