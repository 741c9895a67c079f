/*
 * Creates a PensionPlanBalanceUseCase around a BalanceRepository that is taken lazily from a
 * provider.
 */
package app.providers.data;

import business.balance.BalanceRepository;

import y51.Factory;

import javax.inject.Provider;

public final class PensionPlanBalanceUseCaseFactory implements Factory<PensionPlanBalanceUseCase> {
  public final Provider<BalanceRepository> repositoryProvider;

  public PensionPlanBalanceUseCaseFactory(Provider<BalanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PensionPlanBalanceUseCase get() {
    // Each get resolves the provider and wraps the result in a new use case, so two calls give two
    // use cases.
    return newInstance(repositoryProvider.get());
  }

  public static PensionPlanBalanceUseCaseFactory create(Provider<BalanceRepository> repositoryProvider) {
    return new PensionPlanBalanceUseCaseFactory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for code that does not go through a Provider.
   */
  public static PensionPlanBalanceUseCase newInstance(BalanceRepository repository) {
    return new PensionPlanBalanceUseCase(repository);
  }
}
