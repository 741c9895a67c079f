/*
 * Supplies the module's ContactFooterProvider, taken from getLifecycleOwner; a null result throws
 * NullPointerException.
 */
package app.insurance.lifeoffer;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;
import y51.b;

public final class ResourcesProvider implements b<ContactFooterProvider> {
  public static ContactFooterProvider provideResources(LifeOfferDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleOwner());
  }
}
