/*
 * Produces a CategoryDao for injection. get() hands the stored DaoModule and the current BaseDAO
 * to provideDaoBoundService, which calls provideCategoryRepository and turns a null result into a
 * NullPointerException.
 */
package app.di;

import categories.CategoryDao;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps DaoModule.provideCategoryRepository. The CategoryDao is built from a BaseDAO taken
 * from daoProvider on every get().
 */
public final class DaoBoundServiceFactory implements Factory<CategoryDao> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public DaoBoundServiceFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  public static DaoBoundServiceFactory create(DaoModule module,
      Provider<BaseDAO> daoProvider) {
    return new DaoBoundServiceFactory(module, daoProvider);
  }

  /**
   * This has the same shape as the DAO factories for ExperimentCleaner and FinancingLatamDAO: one
   * module, one BaseDAO, one checked call and no state.
   */
  public static CategoryDao provideDaoBoundService(DaoModule instance, BaseDAO dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(dao));
  }

  @Override
  public CategoryDao get() {
    return provideDaoBoundService(module, daoProvider.get());
  }
}
