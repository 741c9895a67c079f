/*
 * Turns coupon-source replies into an Either: a mapped model on the right, or a DashboardState on
 * the left when the reply is null, cannot be mapped, or an Exception is thrown.
 */
package amazon

import loan.gateway.finia.AmazonCouponsSource
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.gateway.amazon.datasource.api.models.mappers.ApiCouponAmazonMapper
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.amazon.models.HistoryCouponsModel
import dashboard.state.DashboardState

class ApiAmazonCouponsDataSource(
    private val api: AmazonCouponsSource,
    private val apiCouponMapper: ApiCouponAmazonMapper
) {
    suspend fun obtainMiroZaDetail(idCoupon: String): Either<DashboardState, MiroZaModel> {
        return try {
            // A null reply gives IdleState; a mapping failure, which is the fold's left branch,
            // gives EmptyState2 instead.
            api.getCouponAmazon(idCoupon)?.let { response ->
                apiCouponMapper.toModel(response.data).fold({ DashboardState.EmptyState2.left() }, { it.right() })
            } ?: run {
                DashboardState.IdleState.left()
            }
        } catch (exception: Exception) {
            // Exceptions, including any thrown while mapping, give the same IdleState as a null
            // reply.
            DashboardState.IdleState.left()
        }
    }

    suspend fun obtainHistoryCouponAmazon(idUser: UserCode): Either<DashboardState, HistoryCouponsModel> {
        return try {
            // The list mapping has no failure branch, so a non-null reply becomes a right value
            // unless something throws.
            api.getHistoryCouponAmazon(idUser)?.let { response ->
                HistoryCouponsModel(apiCouponMapper.toListModel(response.data)).right()
            } ?: run {
                DashboardState.IdleState.left()
            }
        } catch (exception: Exception) {
            DashboardState.IdleState.left()
        }
    }
}
