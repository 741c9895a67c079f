package app.di.base;

import android.app.Activity;

public final class ActivityFactory implements y51.b<Activity> {
  /**
   * Components pass this activity to PermissionsCheckerFactory when they build a
   * PermissionsChecker.
   */
  public static Activity provide(ActivityModule $this) {
    return y51.d.f($this.getActivity());
  }
}
