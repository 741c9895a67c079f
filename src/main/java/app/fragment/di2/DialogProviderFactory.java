/*
 * Asks the error module to build a call-schedule listener for the given activity. A null listener
 * throws NullPointerException.
 */
package app.fragment.di2;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;

import dagger.internal.Preconditions;
import injection.Factory;

public final class DialogProviderFactory implements Factory<CallScheduleListener> {
  public static CallScheduleListener provide(AutoErrorModule module, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.createActivityHolder(activity));
  }
}
