/*
 * Yields a CallScheduleListener by calling HomeOfferDetailModule.offerDetailCallbacks() on every
 * get(). A null return throws NullPointerException from checkNotNullFromProvides, and nothing is
 * cached.
 */
package app.di.providers2;

import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class CallScheduleListenerFactory implements y51.b<CallScheduleListener> {
  private final HomeOfferDetailModule module;

  public CallScheduleListenerFactory(HomeOfferDetailModule homeOfferDetailModule) {
    this.module = homeOfferDetailModule;
  }

  public CallScheduleListener get() {
    return provideCallScheduleListener(this.module);
  }

  public static CallScheduleListener provideCallScheduleListener(HomeOfferDetailModule homeOfferDetailModule) {
    return Preconditions.checkNotNullFromProvides(homeOfferDetailModule.offerDetailCallbacks());
  }
}
