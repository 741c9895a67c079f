/*
 * Builds the InsuranceListPresenter for the result fragment from AutoResultFragmentModule. It
 * forwards the offer gateway, tracker, combined contact view, schedule repository and coroutine
 * scope in the order received. AutoResultSubcomponent.presenterFactory assembles those inputs, and
 * a null presenter throws NullPointerException.
 */
package cyredor;

import app.analytics.manager.CompositeAnalyticsTracker;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationOfferGateway;
import app.insurance.callme.ScheduleRepository;
import result.InsuranceListPresenter;

public final class AutoResultViewModelFactory implements y51.b<InsuranceListPresenter> {
  public static InsuranceListPresenter provideViewModel(AutoResultFragmentModule instance,
      TarificationOfferGateway requestOffers, CompositeAnalyticsTracker tracker,
      ContactSupportView<ContactSection<Object>, Object, ContactMarker> supportView,
      ScheduleRepository callMeMe, WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(requestOffers, tracker, supportView, callMeMe, coroutineScope));
  }
}
