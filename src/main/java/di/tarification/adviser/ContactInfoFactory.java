package di.tarification.adviser;

import contact.ContactInfo;
import app.marketapp.ExternalAppOpener;
import app.util.PhoneContactHelper;

/**
 * Builds ContactInfo from the contact module and the app's PhoneContactHelper and ExternalAppOpener.
 */
public final class ContactInfoFactory implements y51.b<ContactInfo> {
  public static ContactInfo provide(ContactModule instance, PhoneContactHelper phoneHelper, ExternalAppOpener opener) {
    return y51.d.f(instance.provideContactInfo(phoneHelper, opener));
  }
}
