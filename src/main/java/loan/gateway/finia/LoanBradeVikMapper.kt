/*
 * Maps a Finia loan offer response to a LoanOfferResponse field by field; data and error pass
 * through and the step value becomes next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

object LoanBradeVikMapper {
    suspend operator fun invoke(
        offer: FiniaApiResponseLoanOffer
    ): LoanOfferResponse =
        LoanOfferResponse(
            data = offer.data,
            next = offer.step,
            error = offer.error
        )
}
