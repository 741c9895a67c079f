package loans2;

/**
 * Builds a new GetLoanOverviewUseCase from its constructor arguments on each call.
 */
public final class GetLoanOverviewUseCaseFactory implements y51.b<GetLoanOverviewUseCase> {
  public final z71.a<loans.network.LoanOfferRepository> loanGatewayProvider;

  public GetLoanOverviewUseCaseFactory(z71.a<loans.network.LoanOfferRepository> loanGatewayProvider) {
    this.loanGatewayProvider = loanGatewayProvider;
  }

  public static GetLoanOverviewUseCaseFactory create(z71.a<loans.network.LoanOfferRepository> loanGatewayProvider) {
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
