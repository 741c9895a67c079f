/*
 * Supplies GetTypeChildrenNumberUseCase objects. On every get() the stored provider is asked for a
 * LoanDataSource, and that value goes through the static newInstance, so the factory keeps no use
 * case of its own.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetTypeChildrenNumberUseCase from its constructor arguments on each call.
 */
public final class GetTypeChildrenNumberUseCaseFactory implements y51.b<GetTypeChildrenNumberUseCase> {
  public final Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider;

  public GetTypeChildrenNumberUseCaseFactory(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    this.finiaLoansGatewayProvider = finiaLoansGatewayProvider;
  }

  /**
   * Does the same as the public constructor.
   */
  public static GetTypeChildrenNumberUseCaseFactory create(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    return new GetTypeChildrenNumberUseCaseFactory(finiaLoansGatewayProvider);
  }

  public static GetTypeChildrenNumberUseCase newInstance(loans.network.LoanDataSource finiaLoansGateway) {
    return new GetTypeChildrenNumberUseCase(finiaLoansGateway);
  }

  @Override
  public GetTypeChildrenNumberUseCase get() {
    // The provider is read here, not in the constructor, so each use case gets whatever the
    // provider returns at call time.
    return newInstance(finiaLoansGatewayProvider.get());
  }
}
