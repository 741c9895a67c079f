package di.tarification.adviser;

import contact.ContactInfo;
import opener.Opener;
import phone.PhoneHelper;

/**
 * Builds ContactInfo from the contact module and the app's PhoneHelper and Opener.
 */
public final class ContactInfoFactory implements y51.b<ContactInfo> {
  public static ContactInfo provide(ContactModule instance, PhoneHelper phoneHelper, Opener opener) {
    return y51.d.f(instance.provideContactInfo(phoneHelper, opener));
  }
}
