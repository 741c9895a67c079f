package app.di.base;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class ActivityFactory implements y51.b<Activity> {
  /**
   * Components pass this activity to PermissionsCheckerFactory when they build a
   * PermissionsChecker.
   */
  public static Activity provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.getActivity());
  }

  /**
   * The same activity as a FragmentActivity: ActivityModule is built from a BaseNoBarActivity.
   */
  public static FragmentActivity provideFragmentActivity(ActivityModule $this) {
    return (FragmentActivity) provide($this);
  }
}
