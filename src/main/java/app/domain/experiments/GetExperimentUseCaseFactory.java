/*
 * Supplies GetExperimentUseCase objects on demand. The constructor and create only keep the two
 * providers, and nothing is read from them until get. Each get pulls one experiment repository and
 * one user account gateway from the providers and passes them to newInstance. Every call therefore
 * returns a separate use case, built from whatever the providers hand out at that moment.
 */
package app.domain.experiments;

import javax.inject.Provider;

/**
 * Builds a new GetExperimentUseCase from its constructor arguments on each call.
 */
public final class GetExperimentUseCaseFactory implements y51.b<GetExperimentUseCase> {
  public final Provider<experiments.ExperimentRepository> experimentGatewayProvider;

  public final Provider<dispatch.UserAccountGateway> loginGatewayProvider;

  public GetExperimentUseCaseFactory(Provider<experiments.ExperimentRepository> experimentGatewayProvider, Provider<dispatch.UserAccountGateway> loginGatewayProvider) {
    this.experimentGatewayProvider = experimentGatewayProvider;
    this.loginGatewayProvider = loginGatewayProvider;
  }

  public static GetExperimentUseCaseFactory create(Provider<experiments.ExperimentRepository> experimentGatewayProvider, Provider<dispatch.UserAccountGateway> loginGatewayProvider) {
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
