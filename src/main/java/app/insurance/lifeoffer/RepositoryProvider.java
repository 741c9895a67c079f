/*
 * Builds the PriceBreakdownPresenter by passing the tarification gateway, analytics tracker,
 * contact footer view, schedule repository and scope to createOfferDetailPresenter in that order.
 * Parameter names don't follow their types, so edit by type. A null result throws
 * NullPointerException.
 */
package app.insurance.lifeoffer;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import app.insurance.priceBreakdown.PriceBreakdownPresenter;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import y51.b;

public final class RepositoryProvider implements b<PriceBreakdownPresenter> {
  public static PriceBreakdownPresenter provideRepository(LifeOfferDetailModule instance,
      TarificationOfferGateway rateService, CompositeAnalyticsTracker phoneFormatter,
      ContactFooterView<ContactMarker> screenView, ScheduleRepository tracker,
      WithScope errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.createOfferDetailPresenter(rateService, phoneFormatter,
        screenView, tracker, errorHandler));
  }
}
