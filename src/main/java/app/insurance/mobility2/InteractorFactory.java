/*
 * Builds the MobilityStepsPresenter through MobilityStepsDependencies.createOperations. It passes,
 * in this order, a TarificationOfferGateway, an analytics tracker, a TarificationNavigator, the
 * ContactSupportView that CombinedFactory produces, and a WithScope.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException, so
 * callers get either a presenter or an exception, never null.
 */
package app.insurance.mobility2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import insurance.tarification.ui.MobilityStepsPresenter;
import insurance.tarification.ui.TarificationNavigator;

public final class InteractorFactory implements y51.b<MobilityStepsPresenter> {
  public static MobilityStepsPresenter provideInteractor(
      MobilityStepsDependencies mobilityStepsDependencies,
      TarificationOfferGateway tarificationOfferGateway,
      CompositeAnalyticsTracker compositeAnalyticsTracker, TarificationNavigator tarificationNavigator,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(mobilityStepsDependencies.createOperations(tarificationOfferGateway, compositeAnalyticsTracker, tarificationNavigator, contactSupportView, withScope));
  }
}
