package app.di;

import app.signature.SignatureStepsRepository;

public final class SignatureStepsRepositoryFactory implements y51.b<SignatureStepsRepository> {
  /**
   * Built by ServiceModule.provideCategoryCacheRepository, which takes no inputs.
   */
  public static SignatureStepsRepository provide(ServiceModule serviceModule) {
    return y51.d.f(serviceModule.provideCategoryCacheRepository());
  }
}
