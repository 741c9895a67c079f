/*
 * Supplies the with-offers module's view as a ContactProvider of ContactContainer and throws
 * NullPointerException when getView returns null.
 */
package app.health.di;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class SessionEventsProvider implements y51.b<ContactProvider<ContactContainer>> {
  public static ContactProvider<ContactContainer> provideEvents(HealthWithOffersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
