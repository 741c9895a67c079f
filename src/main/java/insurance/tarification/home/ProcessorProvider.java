/*
 * Builds the HomeStepsPresenter with HomeStepsModule.createStepsPresenter from the offer gateway,
 * the steps view, a contact-support view, the analytics tracker and a scope. A null result throws
 * NullPointerException. The TarificationView parameter has the same type that StateProvider
 * supplies from this module.
 */
package insurance.tarification.home;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.tarification2.HomeStepsPresenter;
import app.insurance.tarification2.TarificationView;

public final class ProcessorProvider implements y51.b<HomeStepsPresenter> {
    /**
     * The contact-support view must carry exactly these generic arguments: sections of Object,
     * Object and ContactMarker.
     */
    public static HomeStepsPresenter provideProcessor(HomeStepsModule homeStepsModule, TarificationOfferGateway tarificationOfferGateway, TarificationView tarificationView, ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(homeStepsModule.createStepsPresenter(tarificationOfferGateway, tarificationView, contactSupportView, compositeAnalyticsTracker, withScope));
    }
}
