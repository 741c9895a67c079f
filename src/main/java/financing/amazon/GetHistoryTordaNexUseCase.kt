/*
 * Requests the coupon history from the MiroZa gateway and, on success, keeps only the coupon list
 * of the result in a HistoryCouponAmazonResponseModel; errors stay Left.
 */
package financing.amazon

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.usecase.financing.amazon.models.response.HistoryCouponAmazonResponseModel
import financing.amazon2.MiroZaGateway

class GetHistoryTordaNexUseCase(private val miroZaGateway: MiroZaGateway) {

    suspend operator fun invoke(): Either<LoanError, HistoryCouponAmazonResponseModel> {
        return miroZaGateway.getCouponHistory().map {
            HistoryCouponAmazonResponseModel(it.amazonCoupons)
        }
    }
}
