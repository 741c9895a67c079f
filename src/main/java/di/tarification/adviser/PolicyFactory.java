package di.tarification.adviser;

import callschedule.CallScheduleListener;

/**
 * Reads the error CallScheduleListener from the InsuranceErrorModule and takes no other input.
 */
public final class PolicyFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provide(InsuranceErrorModule instance) {
    return y51.d.f(instance.provideErrorNavigator());
  }
}
