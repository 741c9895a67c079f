/*
 * Returns the FragmentActivity from DashboardModule.provideFragmentActivity(), throwing a
 * NullPointerException if that module method returns null.
 */
package app.insurance.dashboard;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(DashboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity());
  }
}
