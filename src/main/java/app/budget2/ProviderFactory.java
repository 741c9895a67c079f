package app.budget2;

import budget2.BudgetRepository;

/**
 * Builds BudgetFetcher instances from a BudgetRepository provider.
 */
public final class ProviderFactory implements y51.b<BudgetFetcher> {
  public final z71.a<BudgetRepository> factory;

  public ProviderFactory(z71.a<BudgetRepository> factory) {
    this.factory = factory;
  }

  @Override
  public BudgetFetcher get() {
    return newInstance(factory.get());
  }

  public static ProviderFactory create(z71.a<BudgetRepository> factory) {
    return new ProviderFactory(factory);
  }

  public static BudgetFetcher newInstance(BudgetRepository factory) {
    return new BudgetFetcher(factory);
  }
}
