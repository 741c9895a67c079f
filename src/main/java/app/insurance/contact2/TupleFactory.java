/*
 * Builds the ContactListView over ContactSection<Object> and Object that CombinedFactory takes. It
 * passes the analytics tracker, the ContactProvider<ContactContainer> and the FragmentActivity to
 * ContactScreenFactory.createContactNavigator. A null result throws NullPointerException instead
 * of being returned.
 */
package app.insurance.contact2;

import androidx.fragment.app.FragmentActivity;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import contact.ContactListView;
import contact.ContactSection;
import dagger.internal.Preconditions;

public final class TupleFactory implements y51.b<ContactListView<ContactSection<Object>, Object>> {
  public static ContactListView<ContactSection<Object>, Object> provideTuple(
      ContactScreenFactory contactScreenFactory, CompositeAnalyticsTracker compositeAnalyticsTracker,
      ContactProvider<ContactContainer> contactProvider, FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(contactScreenFactory.createContactNavigator(compositeAnalyticsTracker, contactProvider, fragmentActivity));
  }
}
