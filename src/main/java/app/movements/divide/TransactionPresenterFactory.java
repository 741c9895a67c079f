/*
 * Hands the analytics tracker to MovementDivideModule.createAnalyticsTracker and returns the
 * resulting MovementDivideAnalytics, throwing NullPointerException when that result is null.
 */
package app.movements.divide;


import app.analytics.manager.CompositeAnalyticsTracker;
import app.movement.divide.MovementDivideAnalytics;
import dagger.internal.Preconditions;

public final class TransactionPresenterFactory implements y51.b<MovementDivideAnalytics> {
  public static MovementDivideAnalytics provideTransaction(MovementDivideModule module,
      CompositeAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.createAnalyticsTracker(analyticsTracker));
  }
}
