/*
 * Supplies the contact provider from the with-offers module's getRouter; the with-offers
 * subcomponent calls it twice per injection, and a null throws NullPointerException.
 */
package insurance.life;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class WithOffersEventsProvider implements y51.b<ContactProvider<ContactContainer>> {
    public static ContactProvider<ContactContainer> provide(LifeWithOffersModule module) {
        return Preconditions.checkNotNullFromProvides(module.getRouter());
    }
}
