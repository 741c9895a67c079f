/*
 * Supplies the no-offers module's view as a ContactFooterProvider and throws NullPointerException
 * when getView returns null.
 */
package app.health.di;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class ScopeProvider implements y51.b<ContactFooterProvider> {
  public static ContactFooterProvider provideScope(HealthNoOffersModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
