/*
 * A Dagger-style factory. create wraps a Provider of UserRepository, and each get() pulls a
 * repository from that provider and hands it to newInstance, which builds a fresh
 * GetUserDataUseCase. newInstance can also be called directly with a repository already in hand.
 */
package app.user.usecase;

import javax.inject.Provider;

/**
 * Builds a new GetUserDataUseCase from its constructor arguments on each call.
 */
public final class GetUserDataUseCaseFactory implements y51.b<GetUserDataUseCase> {
  public final Provider<app.user.prefs.UserRepository> userGatewayProvider;

  public GetUserDataUseCaseFactory(Provider<app.user.prefs.UserRepository> userGatewayProvider) {
    this.userGatewayProvider = userGatewayProvider;
  }

  public static GetUserDataUseCaseFactory create(Provider<app.user.prefs.UserRepository> userGatewayProvider) {
    return new GetUserDataUseCaseFactory(userGatewayProvider);
  }

  public static GetUserDataUseCase newInstance(app.user.prefs.UserRepository userGateway) {
    return new GetUserDataUseCase(userGateway);
  }

  @Override
  public GetUserDataUseCase get() {
    // The provider is asked on every call, so whether use cases share a repository depends on the
    // provider passed to create.
    return newInstance(userGatewayProvider.get());
  }
}
