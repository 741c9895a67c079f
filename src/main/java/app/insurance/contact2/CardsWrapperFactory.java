/*
 * Wraps a ContactDelegateView<ContactMarker>, such as the one CardsFactory produces, into a
 * ContactFooterView through InsuranceContactFactory.createContactFooter with an InsuranceMapper. A
 * null result throws NullPointerException.
 */
package app.insurance.contact2;

import contact.ContactDelegateView;
import contact.ContactFooterView;
import contact.ContactMarker;
import dagger.internal.Preconditions;
import insurance.selection.InsuranceMapper;

public final class CardsWrapperFactory implements y51.b<ContactFooterView<ContactMarker>> {
  public static ContactFooterView<ContactMarker> provideCardsWrapper(
      InsuranceContactFactory insuranceContactFactory, ContactDelegateView<ContactMarker> contactDelegateView,
      InsuranceMapper insuranceMapper) {
    return Preconditions.checkNotNullFromProvides(insuranceContactFactory.createContactFooter(contactDelegateView, insuranceMapper));
  }
}
