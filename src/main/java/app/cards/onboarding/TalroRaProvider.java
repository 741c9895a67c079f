/*
 * Asks the given TalroRaPresenterFactory to create a presenter from the tour events and WithScope,
 * and throws rather than returning null if create yields null.
 */
package app.cards.onboarding;

import app.coroutines.WithScope;
import app.onboarding.tour.TalroRaPresenter;
import app.onboarding.tour.TourEvents;
import dagger.internal.Preconditions;

public final class TalroRaProvider implements y51.b<TalroRaPresenter> {
  public static TalroRaPresenter provide(TalroRaPresenterFactory instance, TourEvents events,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.create(events, withScope));
  }
}
