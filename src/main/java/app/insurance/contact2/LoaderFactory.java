/*
 * Produces a ContactDelegateView<ContactMarker> by passing six arguments, in this order, to
 * ContactScreenFactory.createCallScheduleNavigator: the phone helper, the external app opener, the
 * analytics tracker, the ContactProvider<ContactContainer>, the FragmentActivity and the
 * CallScheduleListener. The result goes through Preconditions.checkNotNullFromProvides, so a null
 * throws NullPointerException. CardsFactory yields the same type from InsuranceContactFactory,
 * taking a ContactFooterProvider where this one takes the ContactProvider.
 */
package app.insurance.contact2;

import androidx.fragment.app.FragmentActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import app.marketapp.ExternalAppOpener;
import app.util.PhoneContactHelper;
import callschedule.CallScheduleListener;
import contact.ContactDelegateView;
import contact.ContactMarker;
import dagger.internal.Preconditions;

public final class LoaderFactory implements y51.b<ContactDelegateView<ContactMarker>> {
  public static ContactDelegateView<ContactMarker> provideLoader(
      ContactScreenFactory contactScreenFactory, PhoneContactHelper phoneContactHelper,
      ExternalAppOpener externalAppOpener, CompositeAnalyticsTracker compositeAnalyticsTracker,
      ContactProvider<ContactContainer> contactProvider, FragmentActivity fragmentActivity,
      CallScheduleListener callScheduleListener) {
    return Preconditions.checkNotNullFromProvides(contactScreenFactory.createCallScheduleNavigator(phoneContactHelper, externalAppOpener, compositeAnalyticsTracker, contactProvider, fragmentActivity, callScheduleListener));
  }
}
