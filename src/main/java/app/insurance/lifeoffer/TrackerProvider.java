/*
 * Supplies the CallScheduleListener from the module's createScreenView; a null result throws
 * NullPointerException.
 */
package app.insurance.lifeoffer;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;
import y51.b;

public final class TrackerProvider implements b<CallScheduleListener> {
  public static CallScheduleListener provideTracker(LifeOfferDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createScreenView());
  }
}
