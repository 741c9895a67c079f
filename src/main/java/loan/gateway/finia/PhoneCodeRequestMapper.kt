/*
 * Maps a Finia loan offer response to a LoanOfferResponse; data and error are passed through as
 * they are and step is exposed as next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

object PhoneCodeRequestMapper {
    suspend operator fun invoke(
        offer: FiniaApiResponseLoanOffer
    ): LoanOfferResponse =
        LoanOfferResponse(
            data = offer.data,
            next = offer.step,
            error = offer.error
        )
}
