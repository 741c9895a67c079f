/*
 * One LoanDataSource provider is stored at construction or through create. get asks it once per
 * call and builds the state use case via newInstance, which also serves callers holding a data
 * source already.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanStateUseCase from its constructor arguments on each call.
 */
public final class GetLoanStateUseCaseFactory implements y51.b<GetLoanStateUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetLoanStateUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetLoanStateUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetLoanStateUseCaseFactory(gatewayProvider);
  }

  public static GetLoanStateUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetLoanStateUseCase(gateway);
  }

  @Override
  public GetLoanStateUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
