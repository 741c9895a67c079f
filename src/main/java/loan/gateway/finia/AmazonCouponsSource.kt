/*
 * Declares two suspending lookups, the Amazon coupon by email and the coupon history by user code,
 * and both may return null.
 */
package loan.gateway.finia

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.loans.amazon.ApiTordaNexModel
import com.bratevan.domain.entities.business.loans.amazon.ApiHistoryTordaNexModel

interface AmazonCouponsSource {
    suspend fun getCouponAmazon(email: String): ApiTordaNexModel?
    suspend fun getHistoryCouponAmazon(userCode: UserCode): ApiHistoryTordaNexModel?
}
