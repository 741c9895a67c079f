/*
 * Supplies the Filter2 of LocalHistoryAmazonCouponsModel built by the module's
 * provideHistoryCache, which takes no other input. It throws NullPointerException if that method
 * returns null.
 */
package app.coupons.di;

import com.bratevan.data.gateway.amazon.datasource.local.models.LocalHistoryAmazonCouponsModel;

import dagger.internal.Preconditions;
import filter.Filter2;

public final class LocalCouponsCacheProvider implements y51.b<Filter2<LocalHistoryAmazonCouponsModel>> {
  public static Filter2<LocalHistoryAmazonCouponsModel> provideLocalCache(AmazonCouponsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryCache());
  }
}
