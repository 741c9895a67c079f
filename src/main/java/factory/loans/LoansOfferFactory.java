/*
 * Builds the insurance error view through the error module from the contact footer view, the offer
 * gateway, the error actions, the tracker and the coroutine scope, forwarded in that order. A null
 * result throws a NullPointerException at provision time.
 */
package factory.loans;

import app.analytics.manager.CompositeAnalyticsTracker;
import contact.ContactFooterView;
import contact.ContactMarker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;
import insurance.error2.InsuranceErrorView;
import insurance.gateway.TarificationOfferGateway;

public final class LoansOfferFactory implements y51.b<InsuranceErrorView> {
    public static InsuranceErrorView createOperations(LifeErrorModule loansJvmModule, ContactFooterView<ContactMarker> contactFooterView, TarificationOfferGateway tarificationOfferGateway, ErrorActions errorActions, CompositeAnalyticsTracker compositeAnalyticsTracker, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createOperations(contactFooterView, tarificationOfferGateway, errorActions, compositeAnalyticsTracker, withScope));
    }
}
