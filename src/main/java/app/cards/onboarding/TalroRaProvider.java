package app.cards.onboarding;

import app.coroutines.WithScope;
import app.onboarding.tour.TalroRaPresenter;
import app.onboarding.tour.TourEvents;

public final class TalroRaProvider implements y51.b<TalroRaPresenter> {
  /**
   * Forwards the tour events and the scope to the factory, events first.
   */
  public static TalroRaPresenter provide(TalroRaPresenterFactory instance, TourEvents events,
      WithScope withScope) {
    return y51.d.f(instance.create(events, withScope));
  }
}
