/*
 * Produces the ContactDelegateView<ContactMarker> from
 * InsuranceContactFactory.createContactFooterNavigator, forwarding the six remaining arguments in
 * the order they arrive. It throws NullPointerException if the result is null. LoaderFactory in
 * the same package yields the same type from ContactScreenFactory, taking a ContactProvider in
 * place of the ContactFooterProvider.
 */
package app.insurance.contact2;

import androidx.fragment.app.FragmentActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.contact.ContactFooterProvider;
import app.marketapp.ExternalAppOpener;
import app.util.PhoneContactHelper;
import callschedule.CallScheduleListener;
import contact.ContactDelegateView;
import contact.ContactMarker;
import dagger.internal.Preconditions;

public final class CardsFactory implements y51.b<ContactDelegateView<ContactMarker>> {
  public static ContactDelegateView<ContactMarker> provideCards(
      InsuranceContactFactory insuranceContactFactory, PhoneContactHelper phoneContactHelper,
      ExternalAppOpener externalAppOpener, CompositeAnalyticsTracker compositeAnalyticsTracker,
      ContactFooterProvider contactFooterProvider, FragmentActivity fragmentActivity,
      CallScheduleListener callScheduleListener) {
    return Preconditions.checkNotNullFromProvides(insuranceContactFactory.createContactFooterNavigator(phoneContactHelper, externalAppOpener, compositeAnalyticsTracker, contactFooterProvider, fragmentActivity, callScheduleListener));
  }
}
