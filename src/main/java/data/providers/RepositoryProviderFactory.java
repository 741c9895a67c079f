package data.providers;

import business.balance.BalanceRepository;

/**
 * Each get() fetches a BalanceRepository from the provider and builds a new
 * PensionPlanDifferenceUseCase. newInstance builds one directly from a repository.
 */
public final class RepositoryProviderFactory implements y51.b<PensionPlanDifferenceUseCase> {
  public final z71.a<BalanceRepository> provider;

  public RepositoryProviderFactory(z71.a<BalanceRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PensionPlanDifferenceUseCase get() {
    return newInstance(provider.get());
  }

  public static RepositoryProviderFactory create(z71.a<BalanceRepository> provider) {
    return new RepositoryProviderFactory(provider);
  }

  public static PensionPlanDifferenceUseCase newInstance(BalanceRepository balanceRepository) {
    return new PensionPlanDifferenceUseCase(balanceRepository);
  }
}
