/*
 * Builds the no-offers presenter by forwarding the schedule repository, tarification gateway,
 * analytics tracker, contact footer view and coroutine scope to the no-offers module's
 * createPresenter, keeping that order. This order differs from the with-offers provider's, where
 * the repository comes fourth; a null presenter throws NullPointerException.
 */
package insurance.life;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.callme.ScheduleRepository;
import contact.ContactFooterView;
import contact.ContactMarker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.result.presenter.NoOffersPresenter;

public final class OffersPresenterProvider implements y51.b<NoOffersPresenter> {
    public static NoOffersPresenter provide(LifeNoOffersModule module, ScheduleRepository scheduleRepository, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker analyticsManager, ContactFooterView<ContactMarker> contactFooterView, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(scheduleRepository, tarificationOfferGateway, analyticsManager, contactFooterView, withScope));
    }
}
