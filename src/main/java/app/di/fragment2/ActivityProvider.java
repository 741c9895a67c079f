/*
 * Returns the activity that ProfilingWaitingModule holds, or throws NullPointerException when the
 * module yields null.
 */
package app.di.fragment2;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityProvider implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(ProfilingWaitingModule module) {
    return Preconditions.checkNotNullFromProvides(module.getActivity());
  }
}
