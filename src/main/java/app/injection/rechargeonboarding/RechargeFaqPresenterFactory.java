/*
 * Turns the status events factory's createEvents result into the FAQ presenter, rejecting null.
 */
package app.injection.rechargeonboarding;

import app.coroutines.WithScope;
import app.recharge2.FirstRechargeFaqPresenter;
import app.recharge2.RechargeAnalytics;
import dagger.internal.Preconditions;

public final class RechargeFaqPresenterFactory implements y51.b<FirstRechargeFaqPresenter> {
  /**
   * createEvents receives analytics then withScope; a null result throws NullPointerException in
   * checkNotNullFromProvides.
   */
  public static FirstRechargeFaqPresenter provideFaqPresenter(
      RechargeStatusEventsFactory statusEventsFactory, RechargeAnalytics analytics,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(statusEventsFactory.createEvents(analytics, withScope));
  }
}
