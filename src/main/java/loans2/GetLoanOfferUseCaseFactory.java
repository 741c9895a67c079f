/*
 * Depends on a LoanOfferRepository provider rather than a LoanDataSource one. get reads the
 * repository from the provider at the moment of the call and passes it to newInstance, while
 * create and the constructor only keep the provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanOfferUseCase from its constructor arguments on each call.
 */
public final class GetLoanOfferUseCaseFactory implements y51.b<GetLoanOfferUseCase> {
  public final Provider<loans.network.LoanOfferRepository> loanGatewayProvider;

  public GetLoanOfferUseCaseFactory(Provider<loans.network.LoanOfferRepository> loanGatewayProvider) {
    this.loanGatewayProvider = loanGatewayProvider;
  }

  public static GetLoanOfferUseCaseFactory create(Provider<loans.network.LoanOfferRepository> loanGatewayProvider) {
    return new GetLoanOfferUseCaseFactory(loanGatewayProvider);
  }

  public static GetLoanOfferUseCase newInstance(loans.network.LoanOfferRepository loanGateway) {
    return new GetLoanOfferUseCase(loanGateway);
  }

  @Override
  public GetLoanOfferUseCase get() {
    return newInstance(loanGatewayProvider.get());
  }
}
