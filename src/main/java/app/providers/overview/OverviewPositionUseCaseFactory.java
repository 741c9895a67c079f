/*
 * Makes an OverviewPositionUseCase from an OverviewRepository supplied by a provider. get resolves
 * the provider and constructs a new use case on every call.
 */
package app.providers.overview;

import app.providers.xr.OverviewPositionUseCase;
import overview2.OverviewRepository;

import y51.Factory;

import javax.inject.Provider;

public final class OverviewPositionUseCaseFactory implements Factory<OverviewPositionUseCase> {
  public final Provider<OverviewRepository> provider;

  public OverviewPositionUseCaseFactory(Provider<OverviewRepository> provider) {
    this.provider = provider;
  }

  @Override
  public OverviewPositionUseCase get() {
    // Nothing is cached, so repeated get calls return distinct use cases over whatever the
    // provider returns.
    return newInstance(provider.get());
  }

  public static OverviewPositionUseCaseFactory create(Provider<OverviewRepository> provider) {
    return new OverviewPositionUseCaseFactory(provider);
  }

  /**
   * Static path used when the OverviewRepository is already at hand.
   */
  public static OverviewPositionUseCase newInstance(OverviewRepository repository) {
    return new OverviewPositionUseCase(repository);
  }
}
