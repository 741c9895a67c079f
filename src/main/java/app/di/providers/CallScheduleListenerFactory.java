/*
 * Exposes the module's provideCallbacks result as the graph's CallScheduleListener; a null result
 * throws NullPointerException instead of entering the graph.
 */
package app.di.providers;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class CallScheduleListenerFactory implements y51.b<CallScheduleListener> {
    public static CallScheduleListener provideCallScheduleListener(HealthOfferDetailModule healthOfferDetailModule) {
        return Preconditions.checkNotNullFromProvides(healthOfferDetailModule.provideCallbacks());
    }
}
