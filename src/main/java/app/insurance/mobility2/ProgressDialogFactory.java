/*
 * Produces a CallScheduleListener from MobilityStepsDependencies.createActivityProvider for the
 * given FragmentActivity, as DialogFactory does for the error dependencies. A null result throws
 * NullPointerException.
 */
package app.insurance.mobility2;

import androidx.fragment.app.FragmentActivity;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class ProgressDialogFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provideProgressDialog(
      MobilityStepsDependencies mobilityStepsDependencies, FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(mobilityStepsDependencies.createActivityProvider(fragmentActivity));
  }
}
