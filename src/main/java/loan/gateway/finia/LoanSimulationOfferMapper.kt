/*
 * Converts a Finia loan offer response into a LoanOfferResponse; data and error are copied
 * directly and the step value becomes next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

object LoanSimulationOfferMapper {
    suspend operator fun invoke(offer: FiniaApiResponseLoanOffer): LoanOfferResponse {
        return LoanOfferResponse(
            data = offer.data,
            next = offer.step,
            error = offer.error
        )
    }
}
