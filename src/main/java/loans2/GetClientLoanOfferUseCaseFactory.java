package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetClientLoanOfferUseCase from its constructor arguments on each call.
 */
public final class GetClientLoanOfferUseCaseFactory implements y51.b<GetClientLoanOfferUseCase> {
  public final Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider;

  public GetClientLoanOfferUseCaseFactory(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    this.finiaLoansGatewayProvider = finiaLoansGatewayProvider;
  }

  public static GetClientLoanOfferUseCaseFactory create(Provider<loans.network.LoanDataSource> finiaLoansGatewayProvider) {
    return new GetClientLoanOfferUseCaseFactory(finiaLoansGatewayProvider);
  }

  public static GetClientLoanOfferUseCase newInstance(loans.network.LoanDataSource finiaLoansGateway) {
    return new GetClientLoanOfferUseCase(finiaLoansGateway);
  }

  @Override
  public GetClientLoanOfferUseCase get() {
    return newInstance(finiaLoansGatewayProvider.get());
  }
}
