/*
 * Combines a ContactDelegateView and a ContactListView (the type TupleFactory provides) with an
 * InsuranceMapper through ContactScreenFactory.createContactScreenNavigator. The result is a
 * ContactSupportView over ContactSection<Object>, Object and ContactMarker. A null result throws
 * NullPointerException rather than reaching the caller.
 */
package app.insurance.contact2;

import contact.ContactDelegateView;
import contact.ContactListView;
import contact.ContactMarker;
import contact.ContactSection;
import contact.ContactSupportView;
import dagger.internal.Preconditions;
import insurance.selection.InsuranceMapper;

public final class CombinedFactory implements y51.b<ContactSupportView<ContactSection<Object>, Object, ContactMarker>> {
  public static ContactSupportView<ContactSection<Object>, Object, ContactMarker> provideCombined(
      ContactScreenFactory contactScreenFactory, ContactDelegateView<ContactMarker> contactDelegateView,
      ContactListView<ContactSection<Object>, Object> contactListView,
      InsuranceMapper insuranceMapper) {
    return Preconditions.checkNotNullFromProvides(contactScreenFactory.createContactScreenNavigator(contactDelegateView, contactListView, insuranceMapper));
  }
}
