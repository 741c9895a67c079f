/*
 * Performs the same FiniaApiResponseLoanOffer to LoanOfferResponse mapping as the other send
 * mappers; only the parameter name differs, and data, step and error pass through.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

class SendPersonalDataMapper {
    operator fun invoke(finiaApiResponseLoanOffer: FiniaApiResponseLoanOffer) =
        LoanOfferResponse(finiaApiResponseLoanOffer.data, finiaApiResponseLoanOffer.step, finiaApiResponseLoanOffer.error)
}
