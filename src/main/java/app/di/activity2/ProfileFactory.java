package app.di.activity2;

import callschedule.CallScheduleListener;

public final class ProfileFactory implements y51.b<CallScheduleListener> {
  /**
   * Delegates to createViewCallbacks on every call; this class keeps no instance between calls.
   */
  public static CallScheduleListener provide(AutoOfferDetailPresenterModule $module) {
    return y51.d.f($module.createViewCallbacks());
  }
}
