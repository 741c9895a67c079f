/*
 * Obtains the NoOffersPresenter from the module's getHealthNoOffersPresenter and passes all five
 * collaborators through in the same order. A null result throws NullPointerException.
 */
package app.health.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.result.NoOffersPresenter;
import app.insurance.callme.ScheduleRepository;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public final class HealthOffersPresenterProvider implements y51.b<NoOffersPresenter> {
  /**
   * Nothing is built here. The module alone decides how the schedule repository, gateway, tracker,
   * footer view and scope are combined.
   */
  public static NoOffersPresenter providePresenter(HealthNoOffersModule instance,
      ScheduleRepository scheduleRepository, TarificationOfferGateway tarificationOfferGateway,
      CompositeAnalyticsTracker compositeAnalyticsTracker,
      ContactFooterView<ContactMarker> contactFooterView, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthNoOffersPresenter(scheduleRepository, tarificationOfferGateway, compositeAnalyticsTracker, contactFooterView, withScope));
  }
}
