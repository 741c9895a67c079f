/*
 * Maps a Finia loan offer response to a LoanOfferResponse, passing data and error through
 * unchanged and exposing step as next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

object LoanSignMapper {
    suspend operator fun invoke(offer: FiniaApiResponseLoanOffer): LoanOfferResponse =
        LoanOfferResponse(
            data = offer.data,
            next = offer.step,
            error = offer.error
        )
}
