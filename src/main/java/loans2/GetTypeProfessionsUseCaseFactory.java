/*
 * Supplies GetTypeProfessionsUseCase objects. Every get() pulls a LoanDataSource from the stored
 * provider and wraps it through newInstance, so the factory retains nothing besides that provider.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetTypeProfessionsUseCase from its constructor arguments on each call.
 */
public final class GetTypeProfessionsUseCaseFactory implements y51.b<GetTypeProfessionsUseCase> {
  public final Provider<loans.network.LoanDataSource> gatewayProvider;

  public GetTypeProfessionsUseCaseFactory(Provider<loans.network.LoanDataSource> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static GetTypeProfessionsUseCaseFactory create(Provider<loans.network.LoanDataSource> gatewayProvider) {
    return new GetTypeProfessionsUseCaseFactory(gatewayProvider);
  }

  /**
   * Lets code holding a data source build the use case without any provider.
   */
  public static GetTypeProfessionsUseCase newInstance(loans.network.LoanDataSource gateway) {
    return new GetTypeProfessionsUseCase(gateway);
  }

  @Override
  public GetTypeProfessionsUseCase get() {
    return newInstance(gatewayProvider.get());
  }
}
