/*
 * Turns the events factory's createEvents result into the error-screen presenter, rejecting null.
 */
package app.injection.rechargeonboarding;

import app.coroutines.WithScope;
import app.recharge2.FirstRechargeErrorPresenter;
import app.recharge2.RechargeAnalytics;
import dagger.internal.Preconditions;

public final class RechargeErrorPresenterFactory implements y51.b<FirstRechargeErrorPresenter> {
  /**
   * createEvents receives analytics then withScope; a null result throws NullPointerException in
   * checkNotNullFromProvides.
   */
  public static FirstRechargeErrorPresenter provideErrorPresenter(
      RechargeEventsFactory eventsFactory, RechargeAnalytics analytics,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(eventsFactory.createEvents(analytics, withScope));
  }
}
