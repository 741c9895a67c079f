/*
 * Builds the InsuranceErrorView through HomeErrorModule.createOperations from a contact footer
 * view, the offer gateway, error actions, the analytics tracker and a scope. A null result throws
 * NullPointerException. The ErrorActions parameter has the same type that ViewStateProvider
 * supplies from this module.
 */
package insurance.tarification.home;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.error2.ErrorActions;
import insurance.error2.InsuranceErrorView;

public final class ViewStateHolderProvider implements y51.b<InsuranceErrorView> {
    public static InsuranceErrorView provideViewStateHolder(HomeErrorModule homeErrorModule, ContactFooterView<ContactMarker> contactFooterView, TarificationOfferGateway tarificationOfferGateway, ErrorActions errorActions, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.createOperations(contactFooterView, tarificationOfferGateway, errorActions, compositeAnalyticsTracker, withScope));
    }
}
