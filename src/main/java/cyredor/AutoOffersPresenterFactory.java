/*
 * Builds the NoOffersPresenter by passing the schedule repository, analytics tracker, offer
 * gateway and coroutine scope unchanged, in the same order, to
 * AutoNoOffersModule.newNoOffersPresenter. A null result throws NullPointerException.
 */
package cyredor;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.callme.ScheduleRepository;
import result.NoOffersPresenter;

public final class AutoOffersPresenterFactory implements y51.b<NoOffersPresenter> {
  public static NoOffersPresenter provideOffersPresenter(
      AutoNoOffersModule instance, ScheduleRepository callMeMe, CompositeAnalyticsTracker tracker, TarificationOfferGateway requestOffers,
      WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.newNoOffersPresenter(callMeMe, tracker, requestOffers, coroutineScope));
  }
}
