package app.di.base;

import android.app.Activity;

/**
 * The component's activity, which components also use as its Context; the same one
 * ActivityFactory gives.
 */
public final class ActivityContextFactory implements y51.b<Activity> {
  public final ActivityModule module;

  public ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityContextFactory create(ActivityModule module) {
    return new ActivityContextFactory(module);
  }

  public static Activity provide(ActivityModule module) {
    return ActivityFactory.provide(module);
  }

  @Override
  public Activity get() {
    return provide(module);
  }
}
