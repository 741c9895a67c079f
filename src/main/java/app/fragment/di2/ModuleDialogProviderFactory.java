/*
 * Builds a call-schedule listener from the steps module for the given activity, rejecting a null
 * result with NullPointerException.
 */
package app.fragment.di2;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;

import dagger.internal.Preconditions;
import injection.Factory;

public final class ModuleDialogProviderFactory implements Factory<CallScheduleListener> {
  public static CallScheduleListener provide(AutoStepsModule module, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.createActivityHolder(activity));
  }
}
