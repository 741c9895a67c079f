/*
 * Supplies the CallScheduleListener returned by PolicyErrorModule.providePolicyErrorNavigator().
 * It calls the module anew on each get() and throws NullPointerException when the result is null.
 */
package di.tarification.adviser;

import callschedule.CallScheduleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForecastConfigFactory implements Factory<CallScheduleListener> {
  private final PolicyErrorModule component;

  public ForecastConfigFactory(PolicyErrorModule component) {
    this.component = component;
  }

  public static CallScheduleListener provide(PolicyErrorModule component) {
    return Preconditions.checkNotNullFromProvides(component.providePolicyErrorNavigator());
  }

  @Override
  public CallScheduleListener get() {
    return provide(component);
  }
}
