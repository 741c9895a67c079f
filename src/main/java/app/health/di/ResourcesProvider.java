/*
 * Supplies the module's getNoOffersModuleInterface result as a CallScheduleListener and throws
 * NullPointerException when it is null.
 */
package app.health.di;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class ResourcesProvider implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideResources(HealthNoOffersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getNoOffersModuleInterface());
  }
}
