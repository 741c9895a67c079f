/*
 * Builds BudgetFetcher instances from a held BudgetRepository provider, either through get() or
 * directly through newInstance.
 */
package app.budget2;

import budget2.BudgetRepository;
import javax.inject.Provider;

public final class ProviderFactory implements y51.b<BudgetFetcher> {
  public final Provider<BudgetRepository> factory;

  public ProviderFactory(Provider<BudgetRepository> factory) {
    this.factory = factory;
  }

  @Override
  public BudgetFetcher get() {
    // Each call pulls a repository from the provider and constructs a new fetcher; nothing is
    // cached here.
    return newInstance(factory.get());
  }

  public static ProviderFactory create(Provider<BudgetRepository> factory) {
    return new ProviderFactory(factory);
  }

  public static BudgetFetcher newInstance(BudgetRepository factory) {
    return new BudgetFetcher(factory);
  }
}
