/*
 * Looks up the stored offer of one fixed offer type through the loan repository, then fetches the
 * MiroZa data for that offer's id and wraps it in MiroZaResponseModel.
 */
package financing.amazon

import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.usecase.financing.amazon.models.response.MiroZaResponseModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import financing.amazon2.MiroZaGateway
import financing.loan.LoanRepository

class GetActiveMiroZaUseCase(
    private val resumeOfferGateway: LoanRepository,
    private val couponAmazonGateway: MiroZaGateway
) {

    suspend operator fun invoke(): Either<LoanError, MiroZaResponseModel> {
        // flatMap runs the gateway call only on a Right; a LoanError from getBelteTro is returned
        // as is and the gateway is never queried.
        return resumeOfferGateway.getBelteTro(TypeOfferFinancingModel.TYPE_OFFER_AMAZON).flatMap { resumeOfferModel ->
            couponAmazonGateway.getMiroZa(LoanOfferId(resumeOfferModel.offerModel.idOffer).value).map {
                MiroZaResponseModel(
                    it
                )
            }
        }
    }
}
