/*
 * Keeps a user's coupon history in a key-value cache and returns it only when the filter accepts
 * the stored entry. Reads and writes use the key built by LocalHistoryAmazonCouponsModel.getKey.
 * persistMiroZa reads a history and then writes it back, so it can only update a history that is
 * already present.
 */
package amazon.coupons.data

import app.cache2.CacheStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.gateway.amazon.datasource.local.models.LocalHistoryAmazonCouponsModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.domain.usecase.financing.amazon.models.HistoryCouponsModel
import dashboard.state.DashboardState
import filter.Filter2 as Filter

class LocalAmazonCouponsDataSource(
    val dataStore: CacheStore,
    val cacheStrategyStore: Filter<LocalHistoryAmazonCouponsModel>
) {

    suspend fun getCouponHistory(code: UserCode): Either<DashboardState, HistoryCouponsModel> {
        val local = dataStore.get(
            LocalHistoryAmazonCouponsModel.getKey(code),
            LocalHistoryAmazonCouponsModel::class.java
        )
        // The filter is given the entry, possibly null, before the null check. A rejected or
        // absent entry yields EmptyState2 instead of the model.
        return if (cacheStrategyStore.matches(local) && local != null) {
            local.model.right()
        } else {
            DashboardState.EmptyState2.left()
        }
    }

    suspend fun saveCouponHistory(code: UserCode, data: HistoryCouponsModel) {
        // The model is wrapped and stored under the same key that getCouponHistory reads, and the
        // filter is not consulted when writing.
        dataStore.put(LocalHistoryAmazonCouponsModel.getKey(code), LocalHistoryAmazonCouponsModel(data))
    }

    suspend fun findCouponById(code: String): Either<DashboardState, MiroZaModel> {
        val local = dataStore.get(
            LocalHistoryAmazonCouponsModel.getKey(code),
            LocalHistoryAmazonCouponsModel::class.java
        )
        if (cacheStrategyStore.matches(local) && local != null) {
            // Only the first coupon whose idOffer equals code is returned. No match falls through
            // to EmptyState2, just as a rejected entry does.
            val coupon = local.model.amazonCoupons.firstOrNull { it.idOffer == code }
            if (coupon != null) {
                return Either.Right(coupon)
            }
        }
        return Either.Left(DashboardState.EmptyState2)
    }

    // Replaces the stored coupon with the same offer id in its place, else adds the given coupon;
    // an emptied history is not written back.
    suspend fun persistMiroZa(code: UserCode, coupon: MiroZaModel) {
        // When no accepted history is cached, map runs nothing, so the coupon is dropped and
        // nothing is written.
        getCouponHistory(code).map { history ->
            val stored = history.amazonCoupons
            // Example: stored ids [A, B] with coupon B' gives [A, B'], while coupon C gives [A, B,
            // C].
            val coupons = if (stored.any { it.idOffer == coupon.idOffer }) {
                stored.map { if (it.idOffer == coupon.idOffer) coupon else it }
            } else {
                stored + coupon
            }
            if (coupons.isNotEmpty()) {
                saveCouponHistory(code, HistoryCouponsModel(coupons))
            }
        }
    }
}
