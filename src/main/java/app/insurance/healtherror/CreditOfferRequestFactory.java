/*
 * Builds an InsuranceErrorView by forwarding the contact footer view, offer gateway, error
 * actions, analytics tracker and scope unchanged to InsuranceErrorModule.buildBaseOperations. The
 * ErrorActions argument is the type CreditOfferFactory supplies from the same module type, and a
 * null result from the module raises a NullPointerException.
 */
package app.insurance.healtherror;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import insurance.error2.ErrorActions;
import insurance.error2.InsuranceErrorView;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;

public abstract class CreditOfferRequestFactory implements Factory<InsuranceErrorView> {
  @Override
  public abstract InsuranceErrorView get();

  public static InsuranceErrorView provide(InsuranceErrorModule module,
      ContactFooterView<ContactMarker> contactFooterView,
      TarificationOfferGateway tarificationOfferGateway, ErrorActions errorActions,
      CompositeAnalyticsTracker composeAnalysis, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.buildBaseOperations(contactFooterView, tarificationOfferGateway, errorActions, composeAnalysis, scope));
  }
}
