/*
 * Supplies GetTypeCivilStatusUseCase objects. Each get() fetches a LoanDataSource from the stored
 * provider and passes it to newInstance, so the factory holds only the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetTypeCivilStatusUseCase from its constructor arguments on each call.
 */
public final class GetTypeCivilStatusUseCaseFactory implements y51.b<GetTypeCivilStatusUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetTypeCivilStatusUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetTypeCivilStatusUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetTypeCivilStatusUseCaseFactory(gatewayProvider);
  }

  /**
   * Callers that already hold a data source can use this and skip the provider.
   */
  public static GetTypeCivilStatusUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetTypeCivilStatusUseCase(gateway);
  }

  @Override
  public GetTypeCivilStatusUseCase get() {
    // The provider is consulted anew on every call.
    return newInstance(gatewayProvider.get());
  }
}
