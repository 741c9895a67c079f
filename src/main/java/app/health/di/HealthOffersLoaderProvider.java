/*
 * Supplies the module's schedule call navigator as a ScheduleCallInjector and throws
 * NullPointerException when it is null.
 */
package app.health.di;

import app.insurance.result.ScheduleCallInjector;
import dagger.internal.Preconditions;

public final class HealthOffersLoaderProvider implements y51.b<ScheduleCallInjector> {
  public static ScheduleCallInjector provideLoader(HealthOffersGroupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScheduleCallNavigator());
  }
}
