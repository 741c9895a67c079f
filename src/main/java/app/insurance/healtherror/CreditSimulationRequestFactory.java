/*
 * Produces a HealthInitialStepPresenter by forwarding the offer gateway, analytics tracker,
 * navigator, contact support view and scope to HealthInitialWiring.createInitialPresenter. The
 * TarificationNavigator it needs is the type CreditSimulationFactory returns from the same module
 * type, so that value has to be obtained before this call. A null presenter raises a
 * NullPointerException.
 */
package app.insurance.healtherror;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import insurance.tarification.health.HealthInitialStepPresenter;
import insurance.tarification.health.TarificationNavigator;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public abstract class CreditSimulationRequestFactory implements Factory<HealthInitialStepPresenter> {
  @Override
  public abstract HealthInitialStepPresenter get();

  public static HealthInitialStepPresenter provide(HealthInitialWiring holderModule,
      TarificationOfferGateway tarificationFetcher, CompositeAnalyticsTracker composeAnalysis,
      TarificationNavigator navigator,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(holderModule.createInitialPresenter(tarificationFetcher, composeAnalysis, navigator, contactSupportView, scope));
  }
}
