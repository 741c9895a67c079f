/*
 * Supplies a LoanRepository by passing the BelteTroDataGateway to the module's provideGateway. A
 * null result throws NullPointerException before any caller sees it.
 */
package app.coupons.di;

import dagger.internal.Preconditions;
import financing.loan.LoanRepository;
import loan.gateway.finia.BelteTroDataGateway;

public final class CouponsRepositoryProvider implements y51.b<LoanRepository> {
  public static LoanRepository provideCouponsRepo(DataSourceModule instance,
      BelteTroDataGateway loanGateway) {
    return Preconditions.checkNotNullFromProvides(instance.provideGateway(loanGateway));
  }
}
