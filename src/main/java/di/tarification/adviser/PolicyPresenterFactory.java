/*
 * Builds the InsuranceErrorPresenter from the InsuranceErrorModule with analytics, a contact
 * footer view, a scope and the tarification state store. ErrorFragmentSubcomponent.errorPresenter
 * passes these in the same order.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import contact.ContactMarker;
import contact.ContactFooterView;
import app.insurance.error.InsuranceErrorPresenter;
import app.coroutines.WithScope;

public final class PolicyPresenterFactory implements y51.b<InsuranceErrorPresenter> {
  public static InsuranceErrorPresenter provide(InsuranceErrorModule instance, CompositeAnalyticsTracker analyticsManager,
      ContactFooterView<ContactMarker> toolbarView, WithScope callPhoneInteractor,
      TarificationStateStore tarificationNavigator) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analyticsManager, toolbarView, callPhoneInteractor, tarificationNavigator));
  }
}
