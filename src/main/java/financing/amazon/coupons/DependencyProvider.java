/*
 * Adapts AmazonCouponsModule.getView into a Dagger Factory: get and the static
 * provideCouponsRepository both ask the module for the LoansStepView on each call and reject null
 * with a NullPointerException.
 */
package financing.amazon.coupons;

import tordanex.LoansStepView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyProvider implements Factory<LoansStepView> {
  public final AmazonCouponsModule module;

  public DependencyProvider(AmazonCouponsModule module) {
    this.module = module;
  }

  @Override
  public LoansStepView get() {
    return provideCouponsRepository(module);
  }

  public static DependencyProvider create(AmazonCouponsModule module) {
    return new DependencyProvider(module);
  }

  public static LoansStepView provideCouponsRepository(AmazonCouponsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
