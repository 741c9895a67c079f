package app.user.usecase;

/**
 * Builds a new GetUserDataUseCase from its constructor arguments on each call.
 */
public final class GetUserDataUseCaseFactory implements y51.b<GetUserDataUseCase> {
  public final z71.a<app.user.prefs.UserRepository> userGatewayProvider;

  public GetUserDataUseCaseFactory(z71.a<app.user.prefs.UserRepository> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  public static GetUserDataUseCaseFactory create(z71.a<app.user.prefs.UserRepository> userGatewayProvider) {
    return new GetUserDataUseCaseFactory(userGatewayProvider);
  }

  public static GetUserDataUseCase newInstance(app.user.prefs.UserRepository userGateway) {
    return new GetUserDataUseCase(userGateway);
  }

  @Override
  public GetUserDataUseCase get() {
    return newInstance(userGatewayProvider.get());
  }
}
