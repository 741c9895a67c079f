/*
 * Builds the steps presenter through the steps module from the offer gateway, the tracker, the
 * result navigator, the contact support view and the coroutine scope.
 */
package factory.loans;

import app.analytics.manager.CompositeAnalyticsTracker;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.tarification.LifeStepsPresenter;
import app.tarification.TarificationResultNavigator;

public final class CorePresenterFactory implements y51.b<LifeStepsPresenter> {
    /**
     * Takes the same arguments as the initial step presenter, except that a result navigator
     * replaces the flow navigator. A null presenter throws a NullPointerException.
     */
    public static LifeStepsPresenter provideLifeStepsPresenter(LifeStepsModule loansSingleStepModule, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker compositeAnalyticsTracker, TarificationResultNavigator tarificationResultNavigator, ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.provideLifeStepsPresenter(tarificationOfferGateway, compositeAnalyticsTracker, tarificationResultNavigator, contactSupportView, withScope));
    }
}
