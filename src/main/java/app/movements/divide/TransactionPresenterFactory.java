package app.movements.divide;

import y51.d;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.movement.divide.MovementDivideAnalytics;

public final class TransactionPresenterFactory implements y51.b<MovementDivideAnalytics> {
  /**
   * Passes the tracker unchanged to module.createAnalyticsTracker and returns its
   * MovementDivideAnalytics.
   */
  public static MovementDivideAnalytics provideTransaction(MovementDivideModule module,
      CompositeAnalyticsTracker analyticsTracker) {
    return d.f(module.createAnalyticsTracker(analyticsTracker));
  }
}
