/*
 * The field named gatewayProvider supplies a LoanDataSource. get fetches one from it and builds
 * the use case through newInstance, while create only wraps the constructor and stores the
 * provider untouched, calling nothing.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanEntitiesUseCase from its constructor arguments on each call.
 */
public final class GetLoanEntitiesUseCaseFactory implements y51.b<GetLoanEntitiesUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetLoanEntitiesUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetLoanEntitiesUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetLoanEntitiesUseCaseFactory(gatewayProvider);
  }

  public static GetLoanEntitiesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetLoanEntitiesUseCase(gateway);
  }

  @Override
  public GetLoanEntitiesUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
