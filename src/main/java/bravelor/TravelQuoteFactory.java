package bravelor;

import belnenor.BelnenorUrlProvider;

public final class TravelQuoteFactory implements y51.b<BelnenorUrlProvider> {
  /**
   * The URL provider is the parent's createUrlFactory result.
   */
  public static BelnenorUrlProvider provideQuote(BraveLorFactory instance) {
    return y51.d.f(instance.createUrlFactory());
  }
}
