/*
 * Supplies the graph's ContactFooterProvider from the module's provideRouter result, and throws
 * NullPointerException if that result is null.
 */
package app.di.providers;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class ContactFooterProviderFactory implements y51.b<ContactFooterProvider> {
    public static ContactFooterProvider provideContactFooterProvider(HealthOfferDetailModule healthOfferDetailModule) {
        return Preconditions.checkNotNullFromProvides(healthOfferDetailModule.provideRouter());
    }
}
