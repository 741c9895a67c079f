package app.insurance.dashboard;

import callschedule.CallScheduleListener;

/**
 * Static-only. Wraps DashboardModule.createBaseActivityHost, which takes no inputs.
 */
public final class ScopeFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideScope(DashboardModule instance) {
    return y51.d.f(instance.provideBaseActivityHost());
  }
}
