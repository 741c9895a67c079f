/*
 * Builds a PensionPlanDifferenceUseCase over a BalanceRepository: create wraps a provider, get()
 * reads it, and newInstance calls the constructor.
 */
package data.providers;

import business.balance.BalanceRepository;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements y51.b<PensionPlanDifferenceUseCase> {
  public final Provider<BalanceRepository> provider;

  public RepositoryProviderFactory(Provider<BalanceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PensionPlanDifferenceUseCase get() {
    // Each call reads the provider again and returns a new use case, so nothing here is shared.
    return newInstance(provider.get());
  }

  public static RepositoryProviderFactory create(Provider<BalanceRepository> provider) {
    return new RepositoryProviderFactory(provider);
  }

  public static PensionPlanDifferenceUseCase newInstance(BalanceRepository balanceRepository) {
    return new PensionPlanDifferenceUseCase(balanceRepository);
  }
}
