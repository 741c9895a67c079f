package app.insurance.lifeoffer;

import app.insurance.contact.ContactFooterProvider;
import y51.b;
import y51.d;

/**
 * Despite its name, this returns the module's getLifecycleOwner() typed as ContactFooterProvider.
 */
public final class ResourcesProvider implements b<ContactFooterProvider> {
  public static ContactFooterProvider provideResources(LifeOfferDetailModule instance) {
    return d.f(instance.getLifecycleOwner());
  }
}
