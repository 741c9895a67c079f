/*
 * Supplies GetReasonTypesUseCase objects. Each get() asks the stored provider for a LoanDataSource
 * and builds the use case through newInstance, so the factory keeps nothing but the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetReasonTypesUseCase from its constructor arguments on each call.
 */
public final class ReasonTypesFactory implements y51.b<GetReasonTypesUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public ReasonTypesFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static ReasonTypesFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new ReasonTypesFactory(gatewayProvider);
  }

  public static GetReasonTypesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetReasonTypesUseCase(gateway);
  }

  @Override
  public GetReasonTypesUseCase get() {
    // The provider is asked again on every call.
    return newInstance(gatewayProvider.get());
  }
}
