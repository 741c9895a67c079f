/*
 * Declares suspending lookups for a coupon by code and for coupon history; each returns either a
 * loan error or the model.
 */
package financing.amazon2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.amazon.models.HistoryCouponsModel

interface MiroZaGateway {
    suspend fun getMiroZa(couponCode: String): Either<LoanError, MiroZaModel>
    suspend fun getCouponHistory(): Either<LoanError, HistoryCouponsModel>
}
