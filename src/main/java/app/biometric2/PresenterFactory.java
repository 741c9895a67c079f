/*
 * Builds IsLockCodeActivatedUseCase objects from a LockCodeGateway: create wraps a gateway
 * Provider in a factory, and get hands the gateway to newInstance, which calls the use case
 * constructor.
 */
package app.biometric2;

import javax.inject.Provider;
import user.fingerprint.LockCodeGateway;
import y51.b;

public final class PresenterFactory implements b<IsLockCodeActivatedUseCase> {
  public final Provider<LockCodeGateway> lockCodeGatewayProvider;

  public PresenterFactory(Provider<LockCodeGateway> lockCodeGatewayProvider) {
    this.lockCodeGatewayProvider = lockCodeGatewayProvider;
  }

  public static PresenterFactory create(Provider<LockCodeGateway> lockCodeGatewayProvider) {
    return new PresenterFactory(lockCodeGatewayProvider);
  }

  public static IsLockCodeActivatedUseCase newInstance(LockCodeGateway lockCodeGateway) {
    return new IsLockCodeActivatedUseCase(lockCodeGateway);
  }

  @Override
  public IsLockCodeActivatedUseCase get() {
    // The provider is resolved on every call, so each get returns a new use case object.
    return newInstance(lockCodeGatewayProvider.get());
  }
}
