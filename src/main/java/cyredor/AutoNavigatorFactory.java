/*
 * Returns the module's provideNavigator result as a CallScheduleListener, and throws
 * NullPointerException if it is null.
 */
package cyredor;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class AutoNavigatorFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideNavigator(AutoResultFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
