package loans2;

/**
 * Builds a new GetTypeResidencesUseCase from its constructor arguments on each call.
 */
public final class GetTypeResidencesUseCaseFactory implements y51.b<GetTypeResidencesUseCase> {
  public final z71.a<loans.network.LoanDataSource> gatewayProvider;

  public GetTypeResidencesUseCaseFactory(z71.a<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetTypeResidencesUseCaseFactory create(z71.a<loans.network.LoanDataSource> gatewayProvider) {
    return new GetTypeResidencesUseCaseFactory(gatewayProvider);
  }

  public static GetTypeResidencesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetTypeResidencesUseCase(gateway);
  }

  @Override
  public GetTypeResidencesUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
