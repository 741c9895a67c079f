package loans2;

/**
 * Builds a new GetOfferTypeUseCase from its constructor arguments on each call.
 */
public final class GetOfferTypeUseCaseFactory implements y51.b<GetOfferTypeUseCase> {
  public final z71.a<loans.network.LoanOfferRepository> gatewayProvider;

  public GetOfferTypeUseCaseFactory(z71.a<loans.network.LoanOfferRepository> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetOfferTypeUseCaseFactory create(z71.a<loans.network.LoanOfferRepository> gatewayProvider) {
    return new GetOfferTypeUseCaseFactory(gatewayProvider);
  }

  public static GetOfferTypeUseCase newInstance(loans.network.LoanOfferRepository gateway) {
    return new GetOfferTypeUseCase(gateway);
  }

  @Override
  public GetOfferTypeUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
