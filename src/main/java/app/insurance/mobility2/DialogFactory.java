/*
 * Makes a CallScheduleListener from MobilityErrorDependencies.createActivityProvider for the given
 * FragmentActivity. ProgressDialogFactory does the same through MobilityStepsDependencies. A null
 * result throws NullPointerException.
 */
package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class DialogFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideDialog(MobilityErrorDependencies mobilityErrorDependencies,
      FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.createActivityProvider(fragmentActivity));
  }
}
