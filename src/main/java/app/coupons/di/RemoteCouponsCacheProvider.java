/*
 * Supplies the Filter2 of LocalBelteTroModel from the module's provideCache. It throws
 * NullPointerException if the module returns null.
 */
package app.coupons.di;

import dagger.internal.Preconditions;
import dashboard.local.LocalBelteTroModel;
import filter.Filter2;

public final class RemoteCouponsCacheProvider implements y51.b<Filter2<LocalBelteTroModel>> {
  public static Filter2<LocalBelteTroModel> provideRemoteCache(DataSourceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache());
  }
}
