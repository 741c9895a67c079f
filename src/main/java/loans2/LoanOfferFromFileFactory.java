/*
 * Supplies GetLoanOfferFromFileUseCase objects. Every get() reads a LoanDataSource from the stored
 * provider and passes it to newInstance, so the factory itself keeps no use case.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanOfferFromFileUseCase from its constructor arguments on each call.
 */
public final class LoanOfferFromFileFactory implements y51.b<GetLoanOfferFromFileUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public LoanOfferFromFileFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static LoanOfferFromFileFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new LoanOfferFromFileFactory(gatewayProvider);
  }

  /**
   * Builds from a data source the caller already holds, with no provider involved.
   */
  public static GetLoanOfferFromFileUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetLoanOfferFromFileUseCase(gateway);
  }

  @Override
  public GetLoanOfferFromFileUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
