/*
 * Supplies a BudgetRepository by passing a BudgetDao to ServiceModule.provideBudgetRepository.
 * get() resolves the DAO on each call and forwards it to the static provide, which rejects null
 * with NullPointerException.
 */
package app.di;

import budget.BudgetDao;
import budget2.BudgetRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryBindingFactory implements y51.b<BudgetRepository> {
  public final ServiceModule repositoryModule;

  /**
   * Despite its name, sourceProvider yields the BudgetDao. CategoriesFactory also takes this DAO
   * type as an input.
   */
  public final Provider<BudgetDao> sourceProvider;

  public RepositoryBindingFactory(ServiceModule repositoryModule,
      Provider<BudgetDao> sourceProvider) {
    this.repositoryModule = repositoryModule;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BudgetRepository get() {
    // Both the lookup and the module call repeat on each get().
    return provide(repositoryModule, sourceProvider.get());
  }

  public static RepositoryBindingFactory create(ServiceModule repositoryModule,
      Provider<BudgetDao> sourceProvider) {
    return new RepositoryBindingFactory(repositoryModule, sourceProvider);
  }

  public static BudgetRepository provide(ServiceModule repositoryModule, BudgetDao source) {
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideBudgetRepository(source));
  }
}
