/*
 * Supplies GetNordeRenTypesUseCase objects. Each get() fetches a LoanDataSource from the stored
 * provider and builds the use case via newInstance, so the factory stores only the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetNordeRenTypesUseCase from its constructor arguments on each call.
 */
public final class NordeRenTypesFactory implements y51.b<GetNordeRenTypesUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public NordeRenTypesFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static NordeRenTypesFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new NordeRenTypesFactory(gatewayProvider);
  }

  public static GetNordeRenTypesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetNordeRenTypesUseCase(gateway);
  }

  @Override
  public GetNordeRenTypesUseCase get() {
    // The provider is read on each get().
    return newInstance(gatewayProvider.get());
  }
}
