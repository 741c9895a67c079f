package loans2;

/**
 * Builds a new GetReasonTypesUseCase from its constructor arguments on each call.
 */
public final class ReasonTypesFactory implements y51.b<GetReasonTypesUseCase> {
  public final z71.a<loans.network.LoanDataSource> gatewayProvider;

  public ReasonTypesFactory(z71.a<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static ReasonTypesFactory create(z71.a<loans.network.LoanDataSource> gatewayProvider) {
    return new ReasonTypesFactory(gatewayProvider);
  }

  public static GetReasonTypesUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetReasonTypesUseCase(gateway);
  }

  @Override
  public GetReasonTypesUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
