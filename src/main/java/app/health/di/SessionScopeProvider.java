/*
 * Supplies the module's getHealthWithOffersModuleInterface result as a CallScheduleListener and
 * throws NullPointerException when it is null.
 */
package app.health.di;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class SessionScopeProvider implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideScope(HealthWithOffersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthWithOffersModuleInterface());
  }
}
