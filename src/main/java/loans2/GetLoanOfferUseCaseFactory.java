package loans2;

/**
 * Builds a new GetLoanOfferUseCase from its constructor arguments on each call.
 */
public final class GetLoanOfferUseCaseFactory implements y51.b<GetLoanOfferUseCase> {
  public final z71.a<loans.network.LoanOfferRepository> loanGatewayProvider;

  public GetLoanOfferUseCaseFactory(z71.a<loans.network.LoanOfferRepository> loanGatewayProvider) {
    this.loanGatewayProvider = loanGatewayProvider;
  }

  public static GetLoanOfferUseCaseFactory create(z71.a<loans.network.LoanOfferRepository> loanGatewayProvider) {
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
