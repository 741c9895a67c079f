package loans2;

/**
 * Builds a new GetPersonalDataClientUseCase from its constructor arguments on each call.
 */
public final class GetPersonalDataClientUseCaseFactory implements y51.b<GetPersonalDataClientUseCase> {
  public final z71.a<loans.network.LoanOfferRepository> gatewayProvider;

  public GetPersonalDataClientUseCaseFactory(z71.a<loans.network.LoanOfferRepository> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetPersonalDataClientUseCaseFactory create(z71.a<loans.network.LoanOfferRepository> gatewayProvider) {
    return new GetPersonalDataClientUseCaseFactory(gatewayProvider);
  }

  public static GetPersonalDataClientUseCase newInstance(loans.network.LoanOfferRepository gateway) {
    return new GetPersonalDataClientUseCase(gateway);
  }

  @Override
  public GetPersonalDataClientUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
