/*
 * Makes CalroRioUseCase instances from a provider of the CalroRio API.
 */
package calrorio;

import javax.inject.Provider;

/**
 * Builds a new CalroRioUseCase from its constructor arguments on each call.
 */
public final class CalroRioUseCaseFactory implements y51.b<CalroRioUseCase> {
  /**
   * Read on every get, so each new use case takes whatever API the provider returns at that
   * moment.
   */
  public final Provider<loans5.CalroRioApi> calroRioGatewayProvider;

  public CalroRioUseCaseFactory(Provider<loans5.CalroRioApi> calroRioGatewayProvider) {
    this.calroRioGatewayProvider = calroRioGatewayProvider;
  }

  public static CalroRioUseCaseFactory create(Provider<loans5.CalroRioApi> calroRioGatewayProvider) {
    return new CalroRioUseCaseFactory(calroRioGatewayProvider);
  }

  /**
   * A static path for callers that already hold the API, skipping the provider.
   */
  public static CalroRioUseCase newInstance(loans5.CalroRioApi calroRioGateway) {
    return new CalroRioUseCase(calroRioGateway);
  }

  @Override
  public CalroRioUseCase get() {
    return newInstance(calroRioGatewayProvider.get());
  }
}
