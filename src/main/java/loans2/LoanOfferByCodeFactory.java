/*
 * Supplies GetLoanOfferByCodeUseCase objects. Each get() asks the stored provider for a
 * LoanDataSource and builds the use case through newInstance, so the factory holds only the
 * provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanOfferByCodeUseCase from its constructor arguments on each call.
 */
public final class LoanOfferByCodeFactory implements y51.b<GetLoanOfferByCodeUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public LoanOfferByCodeFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static LoanOfferByCodeFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new LoanOfferByCodeFactory(gatewayProvider);
  }

  /**
   * Returns the use case type, not this factory's type.
   */
  public static GetLoanOfferByCodeUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetLoanOfferByCodeUseCase(gateway);
  }

  @Override
  public GetLoanOfferByCodeUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
