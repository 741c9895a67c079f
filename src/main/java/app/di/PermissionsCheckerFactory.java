/*
 * Supplies a PermissionsChecker by passing an Activity to AppModule.createActivityNavigator and
 * rejecting a null result with NullPointerException.
 */
package app.di;

import android.app.Activity;
import app.analytics.manager.PermissionsChecker;
import dagger.internal.Preconditions;

public final class PermissionsCheckerFactory implements y51.b<PermissionsChecker> {
  public static PermissionsChecker provide(AppModule activityModule, Activity activity) {
    return Preconditions.checkNotNullFromProvides(activityModule.createActivityNavigator(activity));
  }
}
