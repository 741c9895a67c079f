package app.insurance.lifeoffer;

import callschedule.CallScheduleListener;
import y51.b;
import y51.d;

/**
 * Despite its name, this returns the module's createScreenView() typed as CallScheduleListener.
 */
public final class TrackerProvider implements b<CallScheduleListener> {
  public static CallScheduleListener provideTracker(LifeOfferDetailModule instance) {
    return d.f(instance.createScreenView());
  }
}
