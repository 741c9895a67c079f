package calrorio;

/**
 * Builds a new CalroRioUseCase from its constructor arguments on each call.
 */
public final class CalroRioUseCaseFactory implements y51.b<CalroRioUseCase> {
  public final z71.a<loans5.CalroRioApi> calroRioGatewayProvider;

  public CalroRioUseCaseFactory(z71.a<loans5.CalroRioApi> calroRioGatewayProvider) {
    this.calroRioGatewayProvider = calroRioGatewayProvider;
  }

  public static CalroRioUseCaseFactory create(z71.a<loans5.CalroRioApi> calroRioGatewayProvider) {
    return new CalroRioUseCaseFactory(calroRioGatewayProvider);
  }

  public static CalroRioUseCase newInstance(loans5.CalroRioApi calroRioGateway) {
    return new CalroRioUseCase(calroRioGateway);
  }

  @Override
  public CalroRioUseCase get() {
    return newInstance(calroRioGatewayProvider.get());
  }
}
