/*
 * get() asks activityProvider for an Activity on every call and passes it, with the stored module,
 * to providePermissionsChecker; the static provide gives the same result to a caller that already
 * holds an activity.
 */
package app.di;

import android.app.Activity;
import app.analytics.manager.PermissionsChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The permissions checker of an activity component, built by AppModule.createActivityNavigator for
 * the component's activity, as PermissionsCheckerFactory does.
 */
public final class PermissionsCheckerProviderFactory implements y51.b<PermissionsChecker> {
  public final AppModule module;

  public final Provider<Activity> activityProvider;

  public PermissionsCheckerProviderFactory(AppModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static PermissionsCheckerProviderFactory create(AppModule module,
      Provider<Activity> activityProvider) {
    return new PermissionsCheckerProviderFactory(module, activityProvider);
  }

  public static PermissionsChecker providePermissionsChecker(AppModule module, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException when createActivityNavigator returns
    // null, so a null checker never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.createActivityNavigator(activity));
  }

  public static PermissionsChecker provide(AppModule module, Activity activity) {
    return providePermissionsChecker(module, activity);
  }

  @Override
  public PermissionsChecker get() {
    // The activity is fetched at each call, so each checker is built for whatever Activity the
    // provider returns at that moment.
    return providePermissionsChecker(module, activityProvider.get());
  }
}
