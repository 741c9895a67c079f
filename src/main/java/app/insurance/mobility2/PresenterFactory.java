/*
 * Builds the InsuranceErrorView through MobilityErrorDependencies.createOperations. Its inputs are
 * a ContactFooterView (as CardsWrapperFactory yields), a TarificationOfferGateway, the
 * ErrorActions from AnalysisFactory, an analytics tracker and a WithScope. ViewModelFactory then
 * takes this view to build its delegate. A null result throws NullPointerException.
 */
package app.insurance.mobility2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;
import insurance.error2.InsuranceErrorView;
import insurance.gateway.TarificationOfferGateway;

public final class PresenterFactory implements y51.b<InsuranceErrorView> {
  public static InsuranceErrorView providePresenter(
      MobilityErrorDependencies mobilityErrorDependencies,
      ContactFooterView<ContactMarker> contactFooterView, TarificationOfferGateway tarificationOfferGateway,
      ErrorActions errorActions, CompositeAnalyticsTracker compositeAnalyticsTracker,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.createOperations(contactFooterView, tarificationOfferGateway, errorActions, compositeAnalyticsTracker, withScope));
  }
}
