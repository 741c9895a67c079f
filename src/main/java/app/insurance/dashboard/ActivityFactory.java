package app.insurance.dashboard;

import androidx.fragment.app.FragmentActivity;

/**
 * Static-only. Returns the FragmentActivity held by the given DashboardModule.
 */
public final class ActivityFactory implements y51.b<FragmentActivity> {
  public static FragmentActivity provideActivity(DashboardModule instance) {
    return y51.d.f(instance.provideFragmentActivity());
  }
}
