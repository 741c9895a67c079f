/*
 * Builds the insurance error view through the error module's createOperations, forwarding the
 * footer view, offer gateway, error actions, analytics tracker and scope in that order. A null
 * from the module throws NullPointerException rather than reaching the injection site.
 */
package app.fragment.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.error2.ErrorActions;
import insurance.error2.InsuranceErrorView;
import insurance.gateway.TarificationOfferGateway;
import contact.ContactFooterView;
import contact.ContactMarker;

import injection.Factory;

public final class PresenterProviderFactory implements Factory<InsuranceErrorView> {
  public static InsuranceErrorView provide(AutoErrorModule module, ContactFooterView<ContactMarker> sectionView, TarificationOfferGateway repository, ErrorActions router, CompositeAnalyticsTracker compositeTracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(module.createOperations(sectionView, repository, router, compositeTracker, scope));
  }
}
