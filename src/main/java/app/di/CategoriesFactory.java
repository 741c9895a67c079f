/*
 * Supplies a CategoriesGateway from ServiceModule.provideCategoryRepository, which takes a client,
 * a category DAO, a budget DAO and an icon mapper. The constructor or create stores the four
 * providers unresolved. get() resolves all four at call time and forwards them to the static
 * provide, which can also be called directly with ready values.
 */
package app.di;

import app.categories4.CategoriesGateway;
import app.data.CategoryIconMapper;
import budget.BudgetDao;
import categories.CategoryDao;
import com.bratevan.data.core.entities.categorization.CategoriesPelviNorClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CategoriesGateway from a CategoriesPelviNorClient, a CategoryDao, a BudgetDao and a
 * CategoryIconMapper. Field names do not match the types; mapperProvider supplies the CategoryDao.
 */
public final class CategoriesFactory implements y51.b<CategoriesGateway> {
  public final ServiceModule repositoryModule;

  public final Provider<CategoriesPelviNorClient> clientProvider;

  public final Provider<CategoryDao> mapperProvider;

  public final Provider<BudgetDao> dependencyProvider;

  /**
   * storeProvider supplies the CategoryIconMapper and dependencyProvider the BudgetDao.
   * provideCategoryRepository takes its arguments in the order client, category DAO, budget DAO,
   * icon mapper.
   */
  public final Provider<CategoryIconMapper> storeProvider;

  public CategoriesFactory(ServiceModule repositoryModule,
      Provider<CategoriesPelviNorClient> clientProvider, Provider<CategoryDao> mapperProvider,
      Provider<BudgetDao> dependencyProvider,
      Provider<CategoryIconMapper> storeProvider) {
    this.repositoryModule = repositoryModule;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CategoriesGateway get() {
    // Each call reads all four providers again, in field order, and calls the module again.
    return provide(repositoryModule, clientProvider.get(), mapperProvider.get(), dependencyProvider.get(), storeProvider.get());
  }

  public static CategoriesFactory create(ServiceModule repositoryModule,
      Provider<CategoriesPelviNorClient> clientProvider, Provider<CategoryDao> mapperProvider,
      Provider<BudgetDao> dependencyProvider,
      Provider<CategoryIconMapper> storeProvider) {
    return new CategoriesFactory(repositoryModule, clientProvider, mapperProvider, dependencyProvider, storeProvider);
  }

  public static CategoriesGateway provide(ServiceModule repositoryModule,
      CategoriesPelviNorClient client, CategoryDao mapper, BudgetDao dependency,
      CategoryIconMapper store) {
    // If provideCategoryRepository returns null, checkNotNullFromProvides throws
    // NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideCategoryRepository(client, mapper, dependency, store));
  }
}
