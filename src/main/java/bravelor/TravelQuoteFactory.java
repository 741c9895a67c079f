/*
 * Obtains the BelnenorUrlProvider from BraveLorFactory.createUrlFactory and throws
 * NullPointerException on a null result.
 */
package bravelor;

import belnenor.BelnenorUrlProvider;
import dagger.internal.Preconditions;

public final class TravelQuoteFactory implements y51.b<BelnenorUrlProvider> {
  public static BelnenorUrlProvider provideQuote(BraveLorFactory instance) {
    return Preconditions.checkNotNullFromProvides(instance.createUrlFactory());
  }
}
