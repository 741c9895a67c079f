/*
 * Builds the PriceBreakdownPresenter by handing its five dependencies, unchanged, to
 * AutoOfferDetailPresenterModule.createPresenter and refusing a null result.
 */
package app.di.activity2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.callme.ScheduleRepository;
import app.coroutines.WithScope;
import app.pricebreakdown.PriceBreakdownPresenter;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public final class PresenterFactory implements y51.b<PriceBreakdownPresenter> {
  public static PriceBreakdownPresenter provide(AutoOfferDetailPresenterModule $module,
      TarificationOfferGateway getOffersPresentation, CompositeAnalyticsTracker tracker,
      ContactFooterView<ContactMarker> contactFooterView, ScheduleRepository schedules,
      WithScope withScope) {
    // checkNotNullFromProvides throws NullPointerException if createPresenter returns null, so a
    // caller either gets a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides($module.createPresenter(getOffersPresentation, tracker, contactFooterView, schedules, withScope));
  }
}
