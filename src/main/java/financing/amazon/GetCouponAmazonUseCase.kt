/*
 * Fetches MiroZa data for a caller-supplied offer id; a successful result is wrapped in
 * MiroZaResponseModel, while a LoanError passes through unchanged.
 */
package financing.amazon

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.loans.LoanOfferId
import com.bratevan.domain.usecase.financing.amazon.models.response.MiroZaResponseModel
import financing.amazon2.MiroZaGateway

class GetCouponAmazonUseCase(private val couponAmazonGateway: MiroZaGateway) {

    suspend operator fun invoke(id: LoanOfferId): Either<LoanError, MiroZaResponseModel> {
        return couponAmazonGateway.getMiroZa(id.value).map { MiroZaResponseModel(it) }
    }
}
