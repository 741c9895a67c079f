/*
 * Supplies GetTypeCnaeUseCase objects. Each get() asks the stored provider for a LoanDataSource
 * and builds the use case through newInstance, so the factory itself caches nothing.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetTypeCnaeUseCase from its constructor arguments on each call.
 */
public final class GetTypeCnaeUseCaseFactory implements y51.b<GetTypeCnaeUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetTypeCnaeUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetTypeCnaeUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetTypeCnaeUseCaseFactory(gatewayProvider);
  }

  /**
   * Usable without a provider when a data source is already at hand.
   */
  public static GetTypeCnaeUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetTypeCnaeUseCase(gateway);
  }

  @Override
  public GetTypeCnaeUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
