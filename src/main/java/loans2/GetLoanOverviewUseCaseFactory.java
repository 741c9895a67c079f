/*
 * Like the offer factory, this one stores a LoanOfferRepository provider. Each get asks the
 * provider once and hands the result to newInstance, which calls the use case constructor; create
 * just forwards to the constructor.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanOverviewUseCase from its constructor arguments on each call.
 */
public final class GetLoanOverviewUseCaseFactory implements y51.b<GetLoanOverviewUseCase> {
  public final Provider<loans.network.LoanOfferRepository> loanGatewayProvider;

  public GetLoanOverviewUseCaseFactory(Provider<loans.network.LoanOfferRepository> loanGatewayProvider) {
    this.loanGatewayProvider = loanGatewayProvider;
  }

  public static GetLoanOverviewUseCaseFactory create(Provider<loans.network.LoanOfferRepository> loanGatewayProvider) {
    return new GetLoanOverviewUseCaseFactory(loanGatewayProvider);
  }

  public static GetLoanOverviewUseCase newInstance(loans.network.LoanOfferRepository loanGateway) {
    return new GetLoanOverviewUseCase(loanGateway);
  }

  @Override
  public GetLoanOverviewUseCase get() {
    return newInstance(loanGatewayProvider.get());
  }
}
