package app.health.di;

import callschedule.CallScheduleListener;

public final class ResourcesProvider implements y51.b<CallScheduleListener> {
  /**
   * Despite its name, this returns the module's createCallbacks result as the listener.
   */
  public static CallScheduleListener provideResources(HealthNoOffersModule instance) {
    return y51.d.f(instance.getNoOffersModuleInterface());
  }
}
