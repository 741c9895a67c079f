/*
 * Gets the MovementEditAnalyticsView from MovementEditDelegate.createAnalyticsCallbacks and throws
 * NullPointerException instead of returning a null result.
 */
package app.movements.edit;

import app.analytics.manager.CompositeAnalyticsTracker;

import dagger.internal.Preconditions;
import movement.edit.MovementEditAnalyticsView;

public final class MovementEditEntityFactory implements y51.b<MovementEditAnalyticsView> {
    public static MovementEditAnalyticsView provideEntity(MovementEditDelegate instance,
        CompositeAnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(instance.createAnalyticsCallbacks(analyticsTracker));
    }
}
