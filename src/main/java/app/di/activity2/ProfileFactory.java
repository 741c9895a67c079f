/*
 * Obtains the CallScheduleListener from AutoOfferDetailPresenterModule.createViewCallbacks; a null
 * result raises NullPointerException instead of being returned.
 */
package app.di.activity2;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class ProfileFactory implements y51.b<CallScheduleListener> {
  public static CallScheduleListener provide(AutoOfferDetailPresenterModule $module) {
    return Preconditions.checkNotNullFromProvides($module.createViewCallbacks());
  }
}
