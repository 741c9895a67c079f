/*
 * Builds the initial step presenter through the initial module from the offer gateway, the
 * tracker, the flow navigator, the contact support view and the coroutine scope.
 */
package factory.loans;

import app.analytics.manager.CompositeAnalyticsTracker;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.tarification.LifeInitialStepPresenter;
import app.tarification.TarificationFlowNavigator;

public final class AuxOfferPresenterFactory implements y51.b<LifeInitialStepPresenter> {
    /**
     * Forwards the five dependencies unchanged, in the module's parameter order. A null presenter
     * from the module throws a NullPointerException at provision time.
     */
    public static LifeInitialStepPresenter createController(LifeInitialModule loansJvmModule, TarificationOfferGateway tarificationOfferGateway, CompositeAnalyticsTracker compositeAnalyticsTracker, TarificationFlowNavigator tarificationFlowNavigator, ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createController(tarificationOfferGateway, compositeAnalyticsTracker, tarificationFlowNavigator, contactSupportView, withScope));
    }
}
