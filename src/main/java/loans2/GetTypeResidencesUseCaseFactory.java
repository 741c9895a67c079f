/*
 * Supplies GetTypeResidencesUseCase objects. Each get() reads a LoanDataSource from the stored
 * provider and hands it to newInstance, so the factory holds no use case itself.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetTypeResidencesUseCase from its constructor arguments on each call.
 */
public final class GetTypeResidencesUseCaseFactory implements y51.b<GetTypeResidencesUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetTypeResidencesUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetTypeResidencesUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetTypeResidencesUseCaseFactory(gatewayProvider);
  }

  public static GetTypeResidencesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetTypeResidencesUseCase(gateway);
  }

  @Override
  public GetTypeResidencesUseCase get() {
    // The provider is read once per get(), never at construction.
    return newInstance(gatewayProvider.get());
  }
}
