package app.finances.detail;

/**
 * Marker for the DaggerLoanFinancesComponent constructor overload that takes it and ignores it.
 */
public final class LoanFinancesBuilderSupport {
  private LoanFinancesBuilderSupport() {
  }
}
