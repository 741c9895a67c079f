/*
 * Asks the limits module for the first-recharge presenter and rejects a null result.
 */
package app.injection.rechargeonboarding;

import app.coroutines.WithScope;
import app.recharge2.CardFirstRechargePresenter;
import app.recharge2.RechargeAnalytics;
import customer.gateway.GetRechargeLimitsUseCase;
import dagger.internal.Preconditions;

public final class RechargePresenterFactory implements y51.b<CardFirstRechargePresenter> {
  /**
   * Passes the use case, WithScope and analytics to createLimitsPresenter in that order;
   * checkNotNullFromProvides throws NullPointerException if it returns null.
   */
  public static CardFirstRechargePresenter provideRechargePresenter(
      FirstRechargeLimitsModule module, GetRechargeLimitsUseCase rechargeLimitsUseCase,
      WithScope withScope, RechargeAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.createLimitsPresenter(rechargeLimitsUseCase, withScope, analytics));
  }
}
