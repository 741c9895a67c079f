package app.insurance.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import tracking.OfferEventsTracker;

public final class HomeNoOffersTrackerFactory implements Factory<OfferEventsTracker> {
  private final HomeNoOffersModule module;

  public HomeNoOffersTrackerFactory(HomeNoOffersModule module) {
    this.module = module;
  }

  /**
   * A null result from module.provideTracker() throws NullPointerException.
   * HomeNoOffersComponent.offerLoader calls this directly.
   */
  public static OfferEventsTracker provide(HomeNoOffersModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTracker());
  }

  @Override
  public OfferEventsTracker get() {
    return provide(module);
  }
}
