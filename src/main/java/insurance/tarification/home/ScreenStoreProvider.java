/*
 * Returns HomeErrorModule's host fragment as a ContactFooterProvider and throws
 * NullPointerException when getHostFragment gives null.
 */
package insurance.tarification.home;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class ScreenStoreProvider implements y51.b<ContactFooterProvider> {
    public static ContactFooterProvider provideScreenStore(HomeErrorModule homeErrorModule) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.getHostFragment());
    }
}
