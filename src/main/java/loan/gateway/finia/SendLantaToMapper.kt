/*
 * Copies the data, step and error of a FiniaApiResponseLoanOffer into a LoanOfferResponse field
 * for field.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendLantaToMapper {
    operator fun invoke(response: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(response.data, response.step, response.error)
}
