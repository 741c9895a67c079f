/*
 * Supplies the ContactFooterProvider that MobilityErrorDependencies.getBaseView returns, the type
 * CardsFactory takes. A null result throws NullPointerException.
 */
package app.insurance.mobility2;

import app.insurance.contact.ContactFooterProvider;
import dagger.internal.Preconditions;

public final class DispatcherFactory implements y51.b<ContactFooterProvider> {
  public static ContactFooterProvider provideDispatcher(MobilityErrorDependencies mobilityErrorDependencies) {
    return Preconditions.checkNotNullFromProvides(mobilityErrorDependencies.getBaseView());
  }
}
