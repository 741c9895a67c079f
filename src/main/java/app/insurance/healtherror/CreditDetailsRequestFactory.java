/*
 * Creates a HealthStepsPresenter by handing the offer gateway, analytics tracker, navigator,
 * contact support view and coroutine scope to HealthStepsWiring.createStepsPresenter in that
 * order. Its HealthNavigator input is the type CreditDetailsFactory returns from the same module
 * type. The static provide method adds nothing beyond throwing a NullPointerException when the
 * module returns null.
 */
package app.insurance.healtherror;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import insurance.tarification.health.HealthNavigator;
import insurance.tarification.health.HealthStepsPresenter;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public abstract class CreditDetailsRequestFactory implements Factory<HealthStepsPresenter> {
  @Override
  public abstract HealthStepsPresenter get();

  public static HealthStepsPresenter provide(HealthStepsWiring healthStepsModule,
      TarificationOfferGateway tarificationFetcher, CompositeAnalyticsTracker composeAnalysis,
      HealthNavigator navigator,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(healthStepsModule.createStepsPresenter(tarificationFetcher, composeAnalysis, navigator, contactSupportView, scope));
  }
}
