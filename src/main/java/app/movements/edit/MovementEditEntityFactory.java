package app.movements.edit;

import app.analytics.manager.CompositeAnalyticsTracker;

import movement.edit.MovementEditAnalyticsView;

/**
 * The analytics view comes from the same MovementEditDelegate, using the app-wide analytics
 * manager.
 */
public final class MovementEditEntityFactory implements y51.b<MovementEditAnalyticsView> {
    public static MovementEditAnalyticsView provideEntity(MovementEditDelegate instance,
        CompositeAnalyticsTracker analyticsTracker) {
        return y51.d.f(instance.createAnalyticsCallbacks(analyticsTracker));
    }
}
