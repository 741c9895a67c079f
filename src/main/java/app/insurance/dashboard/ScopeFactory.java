/*
 * Returns the CallScheduleListener from DashboardModule.provideBaseActivityHost(), throwing a
 * NullPointerException when the module yields null.
 */
package app.insurance.dashboard;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class ScopeFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideScope(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivityHost());
  }
}
