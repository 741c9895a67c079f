/*
 * Supplies a MiroZaGateway by passing the MiroZaDataGateway to the module's provideCouponsGateway.
 * A null result throws NullPointerException here, before it can reach callers.
 */
package app.coupons.di;

import dagger.internal.Preconditions;
import financing.amazon2.MiroZaGateway;
import amazon.coupon2.MiroZaDataGateway;

public final class AmazonCouponsProvider implements y51.b<MiroZaGateway> {
  public static MiroZaGateway provideCouponsRepository(AmazonCouponsModule instance,
      MiroZaDataGateway amazonDataGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponsGateway(amazonDataGateway));
  }
}
