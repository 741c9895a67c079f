package app.domain.experiments;

/**
 * Builds a new GetExperimentUseCase from its constructor arguments on each call.
 */
public final class GetExperimentUseCaseFactory implements y51.b<GetExperimentUseCase> {
  public final z71.a<experiments.ExperimentRepository> experimentGatewayProvider;

  public final z71.a<dispatch.UserAccountGateway> loginGatewayProvider;

  public GetExperimentUseCaseFactory(z71.a<experiments.ExperimentRepository> experimentGatewayProvider, z71.a<dispatch.UserAccountGateway> loginGatewayProvider) {
    this.experimentGatewayProvider = experimentGatewayProvider;
    this.loginGatewayProvider = loginGatewayProvider;
  }

  public static GetExperimentUseCaseFactory create(z71.a<experiments.ExperimentRepository> experimentGatewayProvider, z71.a<dispatch.UserAccountGateway> loginGatewayProvider) {
    return new GetExperimentUseCaseFactory(experimentGatewayProvider, loginGatewayProvider);
  }

  public static GetExperimentUseCase newInstance(experiments.ExperimentRepository experimentGateway, dispatch.UserAccountGateway loginGateway) {
    return new GetExperimentUseCase(experimentGateway, loginGateway);
  }

  @Override
  public GetExperimentUseCase get() {
    return newInstance(experimentGatewayProvider.get(), loginGatewayProvider.get());
  }
}
