/*
 * Supplies the ContactFooterProvider returned by the no-offers module's asView, throwing
 * NullPointerException if asView returns null.
 */
package insurance.life;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class NavigationProvider implements y51.b<ContactFooterProvider> {
    public static ContactFooterProvider provide(LifeNoOffersModule module) {
        return Preconditions.checkNotNullFromProvides(module.asView());
    }
}
