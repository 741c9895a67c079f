/*
 * Static-only factory returning SignatureStepsRepository from
 * ServiceModule.provideCategoryCacheRepository, which takes no inputs; a null result throws
 * NullPointerException.
 */
package app.di;

import app.signature.SignatureStepsRepository;
import dagger.internal.Preconditions;

public final class SignatureStepsRepositoryFactory implements y51.b<SignatureStepsRepository> {
  public static SignatureStepsRepository provide(ServiceModule serviceModule) {
    return Preconditions.checkNotNullFromProvides(serviceModule.provideCategoryCacheRepository());
  }
}
