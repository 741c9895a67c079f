/*
 * Builds the coupon-history filter with an ExpirationFilter and exposes a MiroZaDataGateway as its
 * MiroZaGateway type.
 */
package app.coupons.di

import amazon.coupon2.MiroZaDataGateway
import app.expiry.ExpirationFilter
import com.bratevan.data.gateway.amazon.datasource.local.models.LocalHistoryAmazonCouponsModel
import filter.Filter2 as Filter
import financing.amazon2.MiroZaGateway

class AmazonCouponsModule {

    /**
     * 30 * 60 * 1000L is 1,800,000 ms, or thirty minutes, and the L suffix keeps the product a
     * Long.
     */
    fun provideHistoryCache(): Filter<LocalHistoryAmazonCouponsModel> = ExpirationFilter(ttlMillis = 30 * 60 * 1000L)

    /**
     * Returns the same data gateway instance typed as MiroZaGateway.
     */
    fun provideCouponsGateway(dataGateway: MiroZaDataGateway): MiroZaGateway = dataGateway
}
