package app.finances.detail;

/**
 * Marker for the DaggerAmazonFinancesComponent constructor overload that takes it and ignores it.
 */
public final class AmazonFinancesBuilderSupport {
  private AmazonFinancesBuilderSupport() {
  }
}
