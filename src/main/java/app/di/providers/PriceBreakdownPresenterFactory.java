/*
 * Builds the PriceBreakdownPresenter by passing the gateway, analytics tracker, contact footer
 * view, schedule repository and coroutine scope straight to the module's providePresenter. The
 * factory adds only a non-null check, so a null presenter from the module ends in
 * NullPointerException, and each call asks the module again.
 */
package app.di.providers;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;

import contact.ContactFooterView;
import contact.ContactMarker;

import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

import pricebreakdown.PriceBreakdownPresenter;

public final class PriceBreakdownPresenterFactory implements y51.b<PriceBreakdownPresenter> {
    public static PriceBreakdownPresenter providePriceBreakdownPresenter(HealthOfferDetailModule healthOfferDetailModule, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker compositeAnalyticsTracker, ContactFooterView<ContactMarker> contactFooterView, ScheduleRepository scheduleRepository, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(healthOfferDetailModule.providePresenter(tarificationOfferGateway, compositeAnalyticsTracker, contactFooterView, scheduleRepository, withScope));
    }
}
