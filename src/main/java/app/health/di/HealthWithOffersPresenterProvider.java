/*
 * Obtains the HealthInsurancePresenter from the module's getHealthPresenter. It forwards the
 * tarification gateway, analytics tracker, contact support view, schedule repository and scope in
 * that order.
 */
package app.health.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.result.HealthInsurancePresenter;
import app.insurance.callme.ScheduleRepository;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public final class HealthWithOffersPresenterProvider implements y51.b<HealthInsurancePresenter> {
  /**
   * Only a null check is added. A null presenter from the module throws NullPointerException here,
   * so the failure points at the module.
   */
  public static HealthInsurancePresenter providePresenter(HealthWithOffersModule instance,
      TarificationOfferGateway tarificationOfferGateway,
      CompositeAnalyticsTracker compositeAnalyticsTracker,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> contactSupportView,
      ScheduleRepository scheduleRepository, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthPresenter(tarificationOfferGateway, compositeAnalyticsTracker, contactSupportView, scheduleRepository, withScope));
  }
}
