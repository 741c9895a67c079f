package di.tarification.adviser;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

/**
 * Reads the error CallScheduleListener from the InsuranceErrorModule and takes no other input.
 */
public final class PolicyFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provide(InsuranceErrorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorNavigator());
  }
}
