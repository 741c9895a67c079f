/*
 * Builds the with-offers InsuranceListPresenter through the with-offers module's createPresenter,
 * forwarding the tarification gateway, analytics tracker, contact support view, schedule
 * repository and coroutine scope in that order. The contact support view comes from
 * CombinedFactory in the with-offers subcomponent. A null presenter throws NullPointerException
 * rather than reaching the fragment.
 */
package insurance.life;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.callme.ScheduleRepository;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.result.presenter.InsuranceListPresenter;

public final class WithOffersPresenterProvider implements y51.b<InsuranceListPresenter> {
    public static InsuranceListPresenter provide(LifeWithOffersModule module, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker analyticsManager, ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView, ScheduleRepository scheduleRepository, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(tarificationOfferGateway, analyticsManager, contactSupportView, scheduleRepository, withScope));
    }
}
