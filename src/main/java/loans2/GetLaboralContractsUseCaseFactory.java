/*
 * get pulls a LoanDataSource from the stored provider at call time, not at construction, and hands
 * it to newInstance. The constructor and create only keep the provider without calling it, and
 * newInstance lets a caller that already holds a data source skip the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLaboralContractsUseCase from its constructor arguments on each call.
 */
public final class GetLaboralContractsUseCaseFactory implements y51.b<GetLaboralContractsUseCase> {
  public final Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider;

  public GetLaboralContractsUseCaseFactory(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    this.finiaLoansGatewayProvider = finiaLoansGatewayProvider;
  }

  public static GetLaboralContractsUseCaseFactory create(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    return new GetLaboralContractsUseCaseFactory(finiaLoansGatewayProvider);
  }

  public static GetLaboralContractsUseCase newInstance(loans.network.LoanDataSource finiaLoansGateway) {
    return new GetLaboralContractsUseCase(finiaLoansGateway);
  }

  @Override
  public GetLaboralContractsUseCase get() {
    return newInstance(finiaLoansGatewayProvider.get());
  }
}
