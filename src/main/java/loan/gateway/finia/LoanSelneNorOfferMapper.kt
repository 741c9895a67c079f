/*
 * Maps a Finia loan offer response to a LoanOfferResponse; the named arguments list error before
 * next, but step still lands in next.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.api.finia.FiniaApiResponseLoanOffer
import com.bratevan.domain.entities.api.finia.responses.LoanOfferResponse

object LoanSelneNorOfferMapper {

    suspend operator fun invoke(offer: FiniaApiResponseLoanOffer): LoanOfferResponse =
        LoanOfferResponse(
            data = offer.data,
            error = offer.error,
            next = offer.step
        )

}
